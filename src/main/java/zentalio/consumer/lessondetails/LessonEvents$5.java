/*
 * A stateless singleton: invoke ignores the post id, post type and published state it receives and
 * returns Unit, so next lesson taps are dropped wherever this default stays in place.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

/** LessonEvents' default next lesson tap: it does nothing. */
public final class LessonEvents$5 implements fe.o_2<Long, PostType, PublishedState, Unit> {
    public static final LessonEvents$5 INSTANCE = new LessonEvents$5();

    @Override
    public Unit invoke(Long postId, PostType postType, PublishedState publishedState) {
        return Unit.INSTANCE;
    }
}
