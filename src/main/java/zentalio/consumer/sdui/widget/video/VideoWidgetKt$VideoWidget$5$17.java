/*
 * Forwards each error message to the error logger after binding that logger to the captured view
 * model.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;

/** Inline dialog: a player error. Hands on to VideoWidgetErrorLoggerAlt. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$17 implements fe.k_2<String, Unit> {
    private final VideoWidgetViewModel viewModel;

    VideoWidgetKt$VideoWidget$5$17(VideoWidgetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String message) {
        // Both the binding and the logging happen for each message, and the logger's Unit result
        // is returned as is.
        return VideoWidgetErrorLoggerAltKt.getVideoWidgetErrorLoggerAlt().invoke(viewModel).invoke(message);
    }
}
