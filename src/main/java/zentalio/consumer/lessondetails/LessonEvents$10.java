package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default cast route selection: it does nothing. */
public final class LessonEvents$10 implements fe.a<Unit> {
    public static final LessonEvents$10 INSTANCE = new LessonEvents$10();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
