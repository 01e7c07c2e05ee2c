/*
 * Holds no state, so the single INSTANCE can be shared by every use.
 */
package zentalio.consumer.sdui.widget.video.compose;

import kotlin.Unit;

/** VideoThumbnailBox's default click: does nothing. */
final class VideoThumbnailBoxKt$VideoThumbnailBox$1 implements fe.a<Unit> {
    static final VideoThumbnailBoxKt$VideoThumbnailBox$1 INSTANCE = new VideoThumbnailBoxKt$VideoThumbnailBox$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
