/*
 * Captures the preview's int argument and a second int, so that invoking it repeats the
 * LessonDetailsScreenPreview call with the composer it is handed.
 */
package zentalio.consumer.lessondetails;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs LessonDetailsScreenPreview again when its scope recomposes. */
final class LessonDetailsScreenKt$LessonDetailsScreenPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int i;
    private final int i2;

    LessonDetailsScreenKt$LessonDetailsScreenPreview$2(int i, int i2) {
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // i is passed as is, while i2 gets bit 1 set: for example 2 becomes 3. The Integer
        // parameter is ignored.
        LessonDetailsScreenKt.LessonDetailsScreenPreview(i, composer, a0_2.s(i2 | 1));
        return Unit.INSTANCE;
    }
}
