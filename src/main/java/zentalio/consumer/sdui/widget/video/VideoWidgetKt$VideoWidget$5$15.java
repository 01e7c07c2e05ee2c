/*
 * Fetches the clear-error action, binds it to the captured view model and video model, and runs
 * the bound function at once, returning Unit whatever that function produced.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;

/** Inline dialog: a cast route was selected. Hands on to VideoWidgetClearErrorAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$15 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$15(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        // The getter is called on every invocation, so what it returns at that moment is what
        // runs.
        VideoWidgetClearErrorActionKt.getVideoWidgetClearErrorAction().invoke(viewModel, domain).invoke();
        return Unit.INSTANCE;
    }
}
