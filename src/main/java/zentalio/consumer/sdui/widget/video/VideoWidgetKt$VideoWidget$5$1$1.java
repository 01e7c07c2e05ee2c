package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.m1_2;
import kotlin.Unit;

/**
 * The thumbnail's click: opens the inline player dialog.
 * Hands on to VideoWidgetOpenDialogAction.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$1$1 implements fe.a<Unit> {
    private final m1_2 controlsVisible;

    VideoWidgetKt$VideoWidget$5$1$1(m1_2 controlsVisible) {
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Unit invoke() {
        VideoWidgetOpenDialogActionKt.getVideoWidgetOpenDialogAction().invoke(controlsVisible).invoke();
        return Unit.INSTANCE;
    }
}
