/*
 * Same shape as the reset callback but with the alternate reset action: fetch it, bind it to the
 * view model and video model, run it, and return Unit.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;

/** Full screen: the cast route was unselected. Hands on to VideoWidgetResetAltAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$8 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$8(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        // The action is fetched on each call, and nothing is kept between invocations.
        VideoWidgetResetAltActionKt.getVideoWidgetResetAltAction().invoke(viewModel, domain).invoke();
        return Unit.INSTANCE;
    }
}
