package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default favourite checkbox change: it does nothing. */
public final class LessonEvents$4 implements fe.k_2<Boolean, Unit> {
    public static final LessonEvents$4 INSTANCE = new LessonEvents$4();

    @Override
    public Unit invoke(Boolean checked) {
        return Unit.INSTANCE;
    }
}
