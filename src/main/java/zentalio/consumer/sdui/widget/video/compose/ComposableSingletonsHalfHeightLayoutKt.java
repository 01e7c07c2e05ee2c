package zentalio.consumer.sdui.widget.video.compose;

/**
 * Holds the shared composables that the half-height layout previews show as the child.
 */
public abstract class ComposableSingletonsHalfHeightLayoutKt {

    public static final androidx.compose.runtime.internal.a lambda1 =
            new androidx.compose.runtime.internal.a(-1416951301, ComposableSingletonsHalfHeightLayoutLambda1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a lambda2 =
            new androidx.compose.runtime.internal.a(-1416951302, ComposableSingletonsHalfHeightLayoutLambda2.INSTANCE, false);
}
