/*
 * Holds three composable lambda wrappers, built once in the static initialiser and shared through
 * static fields.
 */
package zentalio.consumer.common.ui.compose;

public abstract class BottomSheetContentSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    public static final androidx.compose.runtime.internal.a lambda$2;

    public static final androidx.compose.runtime.internal.a lambda$3;

    static {
        // Each wrapper pairs its own integer with the matching singleton lambda, and the three
        // integers all differ. Adding a wrapper would need its own field, lambda class and
        // integer.
        ComposableSingletons_BottomSheetContentKt_lambda_1_1 lambda = ComposableSingletons_BottomSheetContentKt_lambda_1_1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(1123238574, lambda, false);
        ComposableSingletons_BottomSheetContentKt_lambda_2_1 lambda2 = ComposableSingletons_BottomSheetContentKt_lambda_2_1.INSTANCE;
        lambda$2 = new androidx.compose.runtime.internal.a(1710055159, lambda2, false);
        ComposableSingletons_BottomSheetContentKt_lambda_3_1 lambda3 = ComposableSingletons_BottomSheetContentKt_lambda_3_1.INSTANCE;
        lambda$3 = new androidx.compose.runtime.internal.a(-1655388825, lambda3, false);
    }
}
