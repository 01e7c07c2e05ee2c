package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default video player error: it does nothing. */
public final class LessonEvents$15 implements fe.k_2<String, Unit> {
    public static final LessonEvents$15 INSTANCE = new LessonEvents$15();

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
