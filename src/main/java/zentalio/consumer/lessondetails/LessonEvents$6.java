package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default full screen tap: it does nothing. */
public final class LessonEvents$6 implements fe.a<Unit> {
    public static final LessonEvents$6 INSTANCE = new LessonEvents$6();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
