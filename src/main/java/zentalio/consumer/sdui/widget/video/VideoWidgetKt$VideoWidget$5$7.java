/*
 * Fetches the reset action, binds it to the captured view model and video model, runs the bound
 * function once and returns Unit.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;

/** Full screen: a cast route was selected. Hands on to VideoWidgetResetAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$7 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$7(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        // The bound function's own result is dropped.
        VideoWidgetResetActionKt.getVideoWidgetResetAction().invoke(viewModel, domain).invoke();
        return Unit.INSTANCE;
    }
}
