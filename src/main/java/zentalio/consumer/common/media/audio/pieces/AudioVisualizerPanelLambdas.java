/*
 * Holds two composable lambda wrappers, built once during class initialisation from shared
 * singleton lambdas, each with its own integer key and a false flag.
 */
package zentalio.consumer.common.media.audio.pieces;

public abstract class AudioVisualizerPanelLambdas {

    public static final androidx.compose.runtime.internal.a audioPanelLambda1;

    public static final androidx.compose.runtime.internal.a audioPanelLambda2;

    static {
        ComposableSingletons$AudioVisualizerPanelKt$lambda_1$1 lambda1 = ComposableSingletons$AudioVisualizerPanelKt$lambda_1$1.INSTANCE;
        // Reading the static field b_2.a_2 makes that class initialise before the wrappers are
        // built. The value read is not used.
        Object ignored = androidx.compose.runtime.internal.b_2.a_2;
        audioPanelLambda1 = new androidx.compose.runtime.internal.a(-1770398273, lambda1, false);
        ComposableSingletons$AudioVisualizerPanelKt$lambda_2$1 lambda2 = ComposableSingletons$AudioVisualizerPanelKt$lambda_2$1.INSTANCE;
        audioPanelLambda2 = new androidx.compose.runtime.internal.a(373731399, lambda2, false);
    }
}
