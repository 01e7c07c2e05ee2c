/*
 * Holds CourseDetailsModuleRow's arguments so the row can be drawn again with the same category
 * and click actions when its scope recomposes.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import domain.CategoryDomain;
import kotlin.Unit;

/** Runs CourseDetailsModuleRow again when its scope recomposes. */
final class CourseDetailsRowKt$CourseDetailsModuleRow$3 implements fe.n_2<l_2, Integer, Unit> {
    private final CategoryDomain categoryDomain;
    private final CourseDetailsClickActions clickActions;
    private final int changed;

    CourseDetailsRowKt$CourseDetailsModuleRow$3(CategoryDomain categoryDomain, CourseDetailsClickActions clickActions, int changed) {
        this.categoryDomain = categoryDomain;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer argument is ignored; changed with bit 0 set goes through a0_2.s, so 4
        // becomes 5 and 5 stays 5.
        CourseDetailsComposablesKt.CourseDetailsModuleRow(categoryDomain, clickActions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
