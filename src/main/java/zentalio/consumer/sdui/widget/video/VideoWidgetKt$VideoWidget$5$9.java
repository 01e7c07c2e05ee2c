/*
 * Hands each error message to the full screen error logger, bound to the captured view model.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;

/** Full screen: a player error. Hands on to VideoWidgetErrorLogger. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$9 implements fe.k_2<String, Unit> {
    private final VideoWidgetViewModel viewModel;

    VideoWidgetKt$VideoWidget$5$9(VideoWidgetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String message) {
        // Binds and logs for each message, and returns the logger's result unchanged.
        return VideoWidgetErrorLoggerKt.getVideoWidgetErrorLogger().invoke(viewModel).invoke(message);
    }
}
