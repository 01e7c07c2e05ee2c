/*
 * Stores one AgendaAddScreen call's two view models and flags, and invoke replays the call on the
 * composer it receives, passing the same view model instances.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Runs AgendaAddScreen again when its scope recomposes. */
final class AgendaAddScreenKt$AgendaAddScreen$2 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaAddViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    AgendaAddScreenKt$AgendaAddScreen$2(AgendaAddViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer argument is ignored; the replay always uses the stored changed, with its
        // lowest bit set, through a0_2.s.
        AgendaAddScreenKt.AgendaAddScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
