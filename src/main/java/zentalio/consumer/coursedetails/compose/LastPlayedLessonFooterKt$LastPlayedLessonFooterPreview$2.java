/*
 * Runs LastPlayedLessonFooterPreview again with the stored preview value on recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs LastPlayedLessonFooterPreview again when its scope recomposes. */
final class LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int previewValue;
    private final int changed;

    LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$2(int previewValue, int changed) {
        this.previewValue = previewValue;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets bit 0 before a0_2.s, so 2 becomes 3; the Integer from invoke is
        // ignored.
        CourseDetailsComposablesKt.LastPlayedLessonFooterPreview(previewValue, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
