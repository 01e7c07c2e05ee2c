/*
 * Repeats a VideoComposablesKt.CoverImagePreview call with the stored image URL and the composer
 * it is given.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs CoverImagePreview again when its scope recomposes. */
final class VideoThumbnailBoxKt$CoverImagePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final String imageUrl;
    private final int changed;

    VideoThumbnailBoxKt$CoverImagePreview$1(String imageUrl, int changed) {
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets bit 0, so 4 becomes 5, before a0_2.s. The Integer passed to invoke is
        // not read.
        VideoComposablesKt.CoverImagePreview(imageUrl, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
