package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default end of the confetti animation: it does nothing. */
public final class LessonEvents$13 implements fe.a<Unit> {
    public static final LessonEvents$13 INSTANCE = new LessonEvents$13();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
