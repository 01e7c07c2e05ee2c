package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default complete checkbox change: it does nothing. */
public final class LessonEvents$3 implements fe.k_2<Boolean, Unit> {
    public static final LessonEvents$3 INSTANCE = new LessonEvents$3();

    @Override
    public Unit invoke(Boolean checked) {
        return Unit.INSTANCE;
    }
}
