package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

/** A thumbnail layout's content: the video's cover image. */
final class VideoThumbnailBoxKt$VideoThumbnailBox$3$2 extends VideoThumbnailBoxKt$VideoThumbnailBox$3$1 {
    VideoThumbnailBoxKt$VideoThumbnailBox$3$2(Uri videoUri, String coverImageUrl) {
        super(videoUri, coverImageUrl);
    }
}
