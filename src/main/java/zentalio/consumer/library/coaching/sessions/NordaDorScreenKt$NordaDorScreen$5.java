/*
 * Keeps NordaDorScreen's view model, toolbar view model and changed flags so invoke can call the
 * screen again with the composer it is given.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Runs NordaDorScreen again when its scope recomposes. */
final class NordaDorScreenKt$NordaDorScreen$5 implements fe.n_2<l_2, Integer, Unit> {
    private final NordaDorViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    NordaDorScreenKt$NordaDorScreen$5(NordaDorViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The captured flags get their lowest bit set before a0_2.s, so changed 0 becomes 1; the
        // Integer argument is ignored.
        NordaDorScreenKt.NordaDorScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
