/*
 * Creates two composable lambda wrappers once, at class initialisation, and exposes them through
 * static fields for reuse.
 */
package zentalio.consumer.common.ui.compose;

public abstract class HorizontalPagerDotIndicatorSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    public static final androidx.compose.runtime.internal.a lambda$2;

    static {
        // Each wrapper gets its own lambda singleton and its own integer. The two must stay paired
        // as written.
        ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_1_1 lambda = ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_1_1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(1707251905, lambda, false);
        ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_2_1 lambda2 = ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_2_1.INSTANCE;
        lambda$2 = new androidx.compose.runtime.internal.a(305650391, lambda2, false);
    }
}
