/*
 * On full screen dismissal, fetches the close-dialog action, binds it to the view model, video
 * model and dialog-open state, and runs it at once, returning Unit.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.m1_2;
import kotlin.Unit;
import videowidget.VideoWidgetModel;

/**
 * Full screen dismissed: leaves full screen and closes the dialog.
 * Hands on to VideoWidgetCloseDialogAction.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$2 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;
    /**
     * The dialog-open state object, passed by reference so that the action acts on the same
     * instance the widget holds.
     */
    private final m1_2 isDialogOpen;

    VideoWidgetKt$VideoWidget$5$2(VideoWidgetViewModel viewModel, VideoWidgetModel domain, m1_2 isDialogOpen) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.isDialogOpen = isDialogOpen;
    }

    @Override
    public Unit invoke() {
        // The action is fetched fresh on each dismissal.
        VideoWidgetCloseDialogActionKt.getVideoWidgetCloseDialogAction().invoke(viewModel, domain, isDialogOpen).invoke();
        return Unit.INSTANCE;
    }
}
