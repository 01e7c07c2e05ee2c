package zentalio.consumer.lessondetails;

import kotlin.Unit;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;

/** LessonEvents' default player request: it makes no player: it does nothing. */
public final class LessonEvents$8 implements fe.k_2<ExoPlayerCreateData, VideoPlayer> {
    public static final LessonEvents$8 INSTANCE = new LessonEvents$8();

    @Override
    public VideoPlayer invoke(ExoPlayerCreateData data) {
        return null;
    }
}
