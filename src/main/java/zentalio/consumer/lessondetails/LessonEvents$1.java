package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default downloads tap: it does nothing. */
public final class LessonEvents$1 implements fe.a<Unit> {
    public static final LessonEvents$1 INSTANCE = new LessonEvents$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
