package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default comments tap: it does nothing. */
public final class LessonEvents$2 implements fe.a<Unit> {
    public static final LessonEvents$2 INSTANCE = new LessonEvents$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
