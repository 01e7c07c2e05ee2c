package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.ui.layout.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * BlackBox's layout: the full width at 16:9, the shape of the video it stands in for (as
 * VideoBoxBlack's aspect ratio).
 */
final class VideoThumbnailBoxKt$BlackBox$1 implements kotlin.jvm.functions.Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    static final VideoThumbnailBoxKt$BlackBox$1 INSTANCE = new VideoThumbnailBoxKt$BlackBox$1();

    @Override
    public MeasureResult invoke(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int width = constraints.getMaxWidth();
        int height = width * 9 / 16;
        measurable.measure(new Constraints(width, height));
        return scope.layout(width, height);
    }
}
