package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.m1_2;
import kotlin.Unit;
import videowidget.VideoWidgetModel;

/**
 * Full screen button while full screen: closes the dialog, keeps the position, leaves full screen.
 * Hands on to VideoWidgetCloseAndSaveAction.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$3 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;
    private final m1_2 isDialogOpen;

    VideoWidgetKt$VideoWidget$5$3(VideoWidgetViewModel viewModel, VideoWidgetModel domain, m1_2 isDialogOpen) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.isDialogOpen = isDialogOpen;
    }

    @Override
    public Unit invoke() {
        VideoWidgetCloseAndSaveActionKt.getVideoWidgetCloseAndSaveAction().invoke(viewModel, domain, isDialogOpen).invoke();
        return Unit.INSTANCE;
    }
}
