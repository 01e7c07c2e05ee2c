package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

/** Runs CoverImage again when its scope recomposes. */
final class VideoThumbnailBoxKt$CoverImage$3$2$1 extends VideoThumbnailBoxKt$CoverImage$1$1 {
    VideoThumbnailBoxKt$CoverImage$3$2$1(Uri videoUri, String coverImageUrl, int changed) {
        super(videoUri, coverImageUrl, changed);
    }
}
