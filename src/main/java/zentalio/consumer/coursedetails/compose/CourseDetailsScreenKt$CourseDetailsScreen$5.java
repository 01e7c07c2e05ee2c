/*
 * Captures the course details and toolbar view models so CourseDetailsScreen can be called again
 * with the same two when its scope recomposes. Nothing is read from either view model here.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;

/** Runs CourseDetailsScreen again when its scope recomposes. */
final class CourseDetailsScreenKt$CourseDetailsScreen$5 implements fe.n_2<l_2, Integer, Unit> {
    private final CourseDetailsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    CourseDetailsScreenKt$CourseDetailsScreen$5(CourseDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The stored changed is left untouched, so every rerun starts from the same value; for
        // example, 8 passes on as 9.
        CourseDetailsComposablesKt.CourseDetailsScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
