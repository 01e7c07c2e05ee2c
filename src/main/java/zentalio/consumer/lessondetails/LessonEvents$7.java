package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** LessonEvents' default closed captions tap: it does nothing. */
public final class LessonEvents$7 implements fe.a<Unit> {
    public static final LessonEvents$7 INSTANCE = new LessonEvents$7();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
