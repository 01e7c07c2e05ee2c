package zentalio.consumer.common.ui.compose;

/**
 * Two shared wrappers, built once in the static block around each lambda's INSTANCE and reused
 * afterwards.
 */
public abstract class RoundedCornerBoxSingletons {
    public static final androidx.compose.runtime.internal.a lambda$1;

    public static final androidx.compose.runtime.internal.a lambda$2;

    static {
        ComposableSingletons$RoundedCornerBoxKt$lambda_1$1 lambda = ComposableSingletons$RoundedCornerBoxKt$lambda_1$1.INSTANCE;
        Object initTrigger = androidx.compose.runtime.internal.b_2.a_2;
        lambda$1 = new androidx.compose.runtime.internal.a(-1684746950, lambda, false);
        ComposableSingletons$RoundedCornerBoxKt$lambda_2$1 lambda2 = ComposableSingletons$RoundedCornerBoxKt$lambda_2$1.INSTANCE;
        lambda$2 = new androidx.compose.runtime.internal.a(1491902771, lambda2, false);
    }
}
