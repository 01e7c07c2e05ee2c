/*
 * Captures the Progress shown by CourseDetailsProgressRow so the same row is drawn again on
 * recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.domain2.Progress;
import kotlin.Unit;

/** Runs CourseDetailsProgressRow again when its scope recomposes. */
final class CourseDetailsRowKt$ProgressRow$2 implements fe.n_2<l_2, Integer, Unit> {
    private final Progress progress;
    private final int changed;

    CourseDetailsRowKt$ProgressRow$2(Progress progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 keeps every other bit, so 6 becomes 7; the Integer passed to invoke is
        // ignored.
        CourseDetailsComposablesKt.CourseDetailsProgressRow(progress, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
