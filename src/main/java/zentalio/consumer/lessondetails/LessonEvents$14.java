package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default audio player error: it does nothing. */
public final class LessonEvents$14 implements fe.k_2<String, Unit> {
    public static final LessonEvents$14 INSTANCE = new LessonEvents$14();

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
