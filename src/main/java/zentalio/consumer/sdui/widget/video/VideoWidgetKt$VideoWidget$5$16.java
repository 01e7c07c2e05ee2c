/*
 * Fetches the clear-end action, binds it to the captured view model and video model, and runs the
 * result at once; the callback itself always returns Unit.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;

/** Inline dialog: the cast route was unselected. Hands on to VideoWidgetClearEndAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$16 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$16(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        // The getter is called on every invocation rather than cached here.
        VideoWidgetClearEndActionKt.getVideoWidgetClearEndAction().invoke(viewModel, domain).invoke();
        return Unit.INSTANCE;
    }
}
