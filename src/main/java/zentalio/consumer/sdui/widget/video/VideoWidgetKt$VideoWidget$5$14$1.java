package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.m1_2;
import kotlin.Unit;

/**
 * Inline dialog: the video's size sets the orientation the full screen asks for.
 * Hands on to VideoWidgetOrientationChangeHandler.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$14$1 implements fe.n_2<Integer, Integer, Unit> {
    private final m1_2 preferredVideoOrientation;

    VideoWidgetKt$VideoWidget$5$14$1(m1_2 preferredVideoOrientation) {
        this.preferredVideoOrientation = preferredVideoOrientation;
    }

    @Override
    public Unit invoke(Integer width, Integer height) {
        VideoWidgetOrientationChangeHandlerKt.getVideoWidgetOrientationChangeHandler().invoke(preferredVideoOrientation).invoke(width, height);
        return Unit.INSTANCE;
    }
}
