/*
 * Creates two composable lambda wrappers once, in the static initialiser, and shares them through
 * static fields.
 */
package zentalio.consumer.common.ui.compose;

public abstract class RoundedCornerBoxSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    public static final androidx.compose.runtime.internal.a lambda$2;

    static {
        // Each wrapper pairs its own lambda singleton with its own integer, and the two integers
        // differ.
        ComposableSingletons_RoundedCornerBoxKt_lambda_1_1 lambda = ComposableSingletons_RoundedCornerBoxKt_lambda_1_1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(-1684746950, lambda, false);
        ComposableSingletons_RoundedCornerBoxKt_lambda_2_1 lambda2 = ComposableSingletons_RoundedCornerBoxKt_lambda_2_1.INSTANCE;
        lambda$2 = new androidx.compose.runtime.internal.a(1491902771, lambda2, false);
    }
}
