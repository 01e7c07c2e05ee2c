package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;

/**
 * Inline dialog's full screen button: keeps the position and goes full screen.
 * Hands on to VideoWidgetSaveAndRetryAction.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$10 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$10(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        VideoWidgetSaveAndRetryActionKt.getVideoWidgetSaveAndRetryAction().invoke(viewModel, domain).invoke();
        return Unit.INSTANCE;
    }
}
