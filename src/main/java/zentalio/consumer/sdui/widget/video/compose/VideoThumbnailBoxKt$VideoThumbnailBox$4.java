/*
 * Repeats a VideoComposablesKt.VideoThumbnailBox call with the captured Uri, cover URL, layout and
 * click handler. Besides changed, it keeps defaults, which is handed on exactly as captured.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

/** Runs VideoThumbnailBox again when its scope recomposes. */
final class VideoThumbnailBoxKt$VideoThumbnailBox$4 implements fe.n_2<l_2, Integer, Unit> {
    private final Uri videoUri;
    private final String coverImageUrl;
    private final ScreenWidgetImageLayout layout;
    private final fe.a onClick;
    private final int changed;
    /**
     * defaults goes through as the last argument with no changes, unlike changed.
     */
    private final int defaults;

    VideoThumbnailBoxKt$VideoThumbnailBox$4(Uri videoUri, String coverImageUrl, ScreenWidgetImageLayout layout, fe.a onClick, int changed, int defaults) {
        this.videoUri = videoUri;
        this.coverImageUrl = coverImageUrl;
        this.layout = layout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // For example, changed 16 becomes 17 here, while defaults stays as it was captured.
        VideoComposablesKt.VideoThumbnailBox(videoUri, coverImageUrl, layout, onClick, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
