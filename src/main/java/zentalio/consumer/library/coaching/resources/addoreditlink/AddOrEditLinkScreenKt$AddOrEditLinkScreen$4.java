/*
 * Restart lambda for AddOrEditLinkScreen. It holds both view models it was first called with, so
 * the rerun uses the same instances.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import kotlin.Unit;

/** Runs AddOrEditLinkScreen again when its scope recomposes. */
final class AddOrEditLinkScreenKt$AddOrEditLinkScreen$4 implements fe.n_2<l_2, Integer, Unit> {
    private final AddOrEditLinkViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    AddOrEditLinkScreenKt$AddOrEditLinkScreen$4(AddOrEditLinkViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only the flags differ between calls: changed | 1 sets the lowest bit, so 2 becomes 3,
        // and a0_2.s gets that value. The Integer argument is ignored.
        AddOrEditLinkScreenKt.AddOrEditLinkScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
