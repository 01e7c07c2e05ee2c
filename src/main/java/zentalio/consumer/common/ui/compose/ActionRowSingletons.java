/*
 * Builds one composable lambda wrapper when the class is first initialised and keeps it in a
 * static field, so every caller shares it.
 */
package zentalio.consumer.common.ui.compose;

public abstract class ActionRowSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    static {
        ComposableSingletons_ActionRowKt_lambda_1_1 lambda = ComposableSingletons_ActionRowKt_lambda_1_1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(298868476, lambda, false);
    }
}
