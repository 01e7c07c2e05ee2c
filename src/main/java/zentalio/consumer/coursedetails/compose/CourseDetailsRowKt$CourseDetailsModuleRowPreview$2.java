/*
 * Keeps the preview's colour and value so CourseDetailsModuleRowPreview can run again unchanged on
 * recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs CourseDetailsModuleRowPreview again when its scope recomposes. */
final class CourseDetailsRowKt$CourseDetailsModuleRowPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewColor;
    private final int previewValue;
    private final int changed;

    CourseDetailsRowKt$CourseDetailsModuleRowPreview$2(long previewColor, int previewValue, int changed) {
        this.previewColor = previewColor;
        this.previewValue = previewValue;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only the composer is used from invoke; changed | 1 sets bit 0, turning 2 into 3, before
        // a0_2.s receives it.
        CourseDetailsComposablesKt.CourseDetailsModuleRowPreview(previewColor, previewValue, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
