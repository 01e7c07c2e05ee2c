/*
 * Draws VideoComposablesKt.CoverImage for the stored Uri and URL unless the composer lets it skip.
 * $3$2 and $3$3 extend it without changes, so all three draw the same cover.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

/** A thumbnail layout's content: the video's cover image. */
class VideoThumbnailBoxKt$VideoThumbnailBox$3$1 implements fe.n_2<l_2, Integer, Unit> {
    private final Uri videoUri;
    private final String coverImageUrl;

    VideoThumbnailBoxKt$VideoThumbnailBox$3$1(Uri videoUri, String coverImageUrl) {
        this.videoUri = videoUri;
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * A changed value of 2 or 6 gives 2 when masked with 11 and may skip. A value of 1 or 8 gives
     * 1 or 8 and draws.
     */
    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            // Passes 0 as CoverImage's flags instead of forwarding changed.
            VideoComposablesKt.CoverImage(videoUri, coverImageUrl, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
