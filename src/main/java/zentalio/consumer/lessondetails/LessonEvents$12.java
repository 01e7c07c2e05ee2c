package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default audio progress report: it does nothing. */
public final class LessonEvents$12 implements fe.k_2<Float, Unit> {
    public static final LessonEvents$12 INSTANCE = new LessonEvents$12();

    @Override
    public Unit invoke(Float progress) {
        return Unit.INSTANCE;
    }
}
