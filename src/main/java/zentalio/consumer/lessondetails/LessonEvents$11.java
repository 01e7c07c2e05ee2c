package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default cast route unselection: it does nothing. */
public final class LessonEvents$11 implements fe.a<Unit> {
    public static final LessonEvents$11 INSTANCE = new LessonEvents$11();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
