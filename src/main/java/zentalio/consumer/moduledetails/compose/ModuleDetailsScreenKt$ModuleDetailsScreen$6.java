/*
 * Keeps both view models and the caller's changed bits so that ModuleDetailsScreen is called again
 * with the same instances instead of new ones.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs ModuleDetailsScreen again when its scope recomposes. */
final class ModuleDetailsScreenKt$ModuleDetailsScreen$6 implements fe.n_2<l_2, Integer, Unit> {
    private final zentalio.consumer.moduledetails.ModuleDetailsViewModel viewModel;
    private final zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel;
    private final int changed;

    ModuleDetailsScreenKt$ModuleDetailsScreen$6(zentalio.consumer.moduledetails.ModuleDetailsViewModel viewModel, zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    /**
     * Ignores its integer argument and passes the stored changed bits, with bit 0 set, through
     * a0_2.s. The same ModuleDetailsViewModel and ToolbarViewModel objects are reused on every
     * rerun.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        ModuleDetailsScreenKt.ModuleDetailsScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
