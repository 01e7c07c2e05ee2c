/*
 * On dismissal, fetches the dismiss-dialog action, binds it to the view model, video model and
 * dialog-open state, and runs it once.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.m1_2;
import kotlin.Unit;
import videowidget.VideoWidgetModel;

/** Inline dialog dismissed. Hands on to VideoWidgetDismissDialogAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$18 implements fe.a<Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;
    /**
     * The same state object that the enclosing widget created, passed by reference to the action.
     */
    private final m1_2 isDialogOpen;

    VideoWidgetKt$VideoWidget$5$18(VideoWidgetViewModel viewModel, VideoWidgetModel domain, m1_2 isDialogOpen) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.isDialogOpen = isDialogOpen;
    }

    @Override
    public Unit invoke() {
        // A three-value binding, unlike the two-value player callbacks; the order is view model,
        // video model, state.
        VideoWidgetDismissDialogActionKt.getVideoWidgetDismissDialogAction().invoke(viewModel, domain, isDialogOpen).invoke();
        return Unit.INSTANCE;
    }
}
