/*
 * Keeps no state, so the single INSTANCE can be shared. Invoke ignores the player it is given and
 * returns Unit.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;

/** LessonEvents' default player release: it does nothing. */
public final class LessonEvents$9 implements fe.k_2<VideoPlayer, Unit> {
    public static final LessonEvents$9 INSTANCE = new LessonEvents$9();

    @Override
    public Unit invoke(VideoPlayer player) {
        return Unit.INSTANCE;
    }
}
