/*
 * Creates one composable lambda wrapper when the class loads and exposes it as lambda_1, so every
 * use shares the same object.
 */
package zentalio.consumer.downloads;

/**
 * Composable lambda singletons of the downloads screen.
 */
public abstract class DownloadsComposableSingletons {
    public static final androidx.compose.runtime.internal.a lambda_1;

    static {
        // The block is the lambda class's single INSTANCE.
        ComposableSingletons$DownloadsScreenKt$lambda_1$1 block = ComposableSingletons$DownloadsScreenKt$lambda_1$1.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a_2;
        lambda_1 = new androidx.compose.runtime.internal.a(1180998521, block, false);
    }
}
