/*
 * Binds one row's category to the screen's click actions, so tapping that row passes its own
 * CategoryDomain to onCategoryClick; both are fixed at construction.
 */
package zentalio.consumer.coursedetails.compose;

import domain.CategoryDomain;
import kotlin.Unit;

/** A module row's click: hands the row's category to clickActions.onCategoryClick. */
final class CourseDetailsRowKt$CourseDetailsModuleRow$1$1 implements fe.a<Unit> {
    private final CourseDetailsClickActions clickActions;
    private final CategoryDomain categoryDomain;

    CourseDetailsRowKt$CourseDetailsModuleRow$1$1(CourseDetailsClickActions clickActions, CategoryDomain categoryDomain) {
        this.clickActions = clickActions;
        this.categoryDomain = categoryDomain;
    }

    @Override
    public Unit invoke() {
        // The callback's own result is dropped.
        clickActions.onCategoryClick.invoke(categoryDomain);
        return Unit.INSTANCE;
    }
}
