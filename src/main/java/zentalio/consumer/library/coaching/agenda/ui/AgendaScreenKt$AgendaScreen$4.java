/*
 * Stores one AgendaScreen call's view models and flags, and invoke replays the call through
 * AgendaItemsFrameKt.AgendaScreen on the composer it receives.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

/** Runs AgendaScreen again when its scope recomposes. */
final class AgendaScreenKt$AgendaScreen$4 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    AgendaScreenKt$AgendaScreen$4(AgendaViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The target is AgendaItemsFrameKt, not AgendaScreenKt, so changing either side means
        // keeping this call in step; the Integer argument is not read.
        AgendaItemsFrameKt.AgendaScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
