package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default begin button tap: it does nothing. */
public final class LessonEvents$16 implements fe.k_2<String, Unit> {
    public static final LessonEvents$16 INSTANCE = new LessonEvents$16();

    @Override
    public Unit invoke(String url) {
        return Unit.INSTANCE;
    }
}
