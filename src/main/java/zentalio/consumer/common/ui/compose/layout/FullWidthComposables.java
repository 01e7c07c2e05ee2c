/*
 * Builds two wrappers once at class load, each combining a fixed integer key, the singleton
 * FullWidthLambda1 or FullWidthLambda2 instance and a false flag, for callers to read.
 */
package zentalio.consumer.common.ui.compose.layout;

public abstract class FullWidthComposables {
    public static final androidx.compose.runtime.internal.a fullWidthLambda1;
    public static final androidx.compose.runtime.internal.a fullWidthLambda2;

    static {
        FullWidthLambda1 lambda1 = FullWidthLambda1.INSTANCE;
        Object composableLambdaMarker = androidx.compose.runtime.internal.b_2.a_2;
        fullWidthLambda1 = new androidx.compose.runtime.internal.a(-998305216, lambda1, false);
        FullWidthLambda2 lambda2 = FullWidthLambda2.INSTANCE;
        fullWidthLambda2 = new androidx.compose.runtime.internal.a(-1771258, lambda2, false);
    }
}
