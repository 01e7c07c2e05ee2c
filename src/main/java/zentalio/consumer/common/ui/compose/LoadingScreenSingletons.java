/*
 * Builds a single composable lambda wrapper once, when the class initialises, and shares it
 * through a static field.
 */
package zentalio.consumer.common.ui.compose;

public abstract class LoadingScreenSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    static {
        ComposableSingletons_LoadingScreenKt_lambda_1_1 lambda = ComposableSingletons_LoadingScreenKt_lambda_1_1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(-2049354565, lambda, false);
    }
}
