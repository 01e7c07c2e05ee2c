/*
 * Keeps one NotesScreen call's view model, toolbar view model and flags, and replays that call on
 * the composer passed to invoke.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Runs NotesScreen again when its scope recomposes. */
final class NotesScreenKt$NotesScreen$5 implements fe.n_2<l_2, Integer, Unit> {
    private final NotesViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    NotesScreenKt$NotesScreen$5(NotesViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Both view model references are passed again as captured and only the composer is new;
        // the Integer argument is not read.
        NotesScreenKt.NotesScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
