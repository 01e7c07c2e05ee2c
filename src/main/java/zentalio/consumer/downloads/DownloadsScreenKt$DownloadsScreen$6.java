/*
 * Keeps one DownloadsScreen call's view model, toolbar view model and flags; invoke makes the same
 * call again with the composer it is given and returns Unit.
 */
package zentalio.consumer.downloads;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs DownloadsScreen again with the same arguments when its scope recomposes. */
final class DownloadsScreenKt$DownloadsScreen$6 implements fe.n_2<l_2, Integer, Unit> {
    private final DownloadsViewModel viewModel;
    private final zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel;
    private final int changed;

    DownloadsScreenKt$DownloadsScreen$6(DownloadsViewModel viewModel, zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 forces the lowest bit: 8 is passed as 9, and 9 stays 9.
        DownloadsScreenKt.DownloadsScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
