/*
 * Repeats a VideoComposablesKt.CoverImage call with the stored video Uri and cover image URL. The
 * class is not final because $3$2$1 and $6 extend it without adding anything.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs CoverImage again when its scope recomposes. */
class VideoThumbnailBoxKt$CoverImage$1$1 implements fe.n_2<l_2, Integer, Unit> {
    private final Uri videoUri;
    private final String coverImageUrl;
    private final int changed;

    VideoThumbnailBoxKt$CoverImage$1$1(Uri videoUri, String coverImageUrl, int changed) {
        this.videoUri = videoUri;
        this.coverImageUrl = coverImageUrl;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer passed in is ignored. The flags come from changed with bit 0 set, so 2
        // becomes 3.
        VideoComposablesKt.CoverImage(videoUri, coverImageUrl, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
