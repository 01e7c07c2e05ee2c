/*
 * Builds two shared wrapper objects once, in the static initializer. Each pairs a fixed integer
 * key with a singleton lambda instance and a false flag, and is exposed through a public final
 * field.
 */
package zentalio.consumer.common.ui.compose.layout;

public abstract class CompactWidthComposables {
    public static final androidx.compose.runtime.internal.a compactWidthLambda1;
    public static final androidx.compose.runtime.internal.a compactWidthLambda2;

    static {
        CompactWidthLambda1 lambda1 = CompactWidthLambda1.INSTANCE;
        Object composableLambdaMarker = androidx.compose.runtime.internal.b_2.a_2;
        compactWidthLambda1 = new androidx.compose.runtime.internal.a(-1432024186, lambda1, false);
        CompactWidthLambda2 lambda2 = CompactWidthLambda2.INSTANCE;
        compactWidthLambda2 = new androidx.compose.runtime.internal.a(550802740, lambda2, false);
    }
}
