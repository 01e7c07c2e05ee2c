/*
 * Runs CourseDetailsScreenPreview again with its stored preview colour when the preview
 * recomposes.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs CourseDetailsScreenPreview again when its scope recomposes. */
final class CourseDetailsScreenKt$CourseDetailsScreenPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewColor;
    private final int changed;

    CourseDetailsScreenKt$CourseDetailsScreenPreview$2(long previewColor, int changed) {
        this.previewColor = previewColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Bit 0 is set on changed (0 becomes 1), and the result passes through a0_2.s.
        CourseDetailsComposablesKt.CourseDetailsScreenPreview(previewColor, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
