/*
 * Keeps one FavoritesScreen call's view model, toolbar view model and flags so that invoke can
 * make that call again with the composer it receives; the Integer argument is ignored.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs FavoritesScreen again with the same arguments when its scope recomposes. */
final class FavoritesScreenKt$FavoritesScreen$6 implements fe.n_2<l_2, Integer, Unit> {
    private final FavoritesViewModel viewModel;
    private final zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel;
    private final int changed;

    FavoritesScreenKt$FavoritesScreen$6(FavoritesViewModel viewModel, zentalio.consumer.common.ui.toolbar.ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The lowest flag bit is forced on, so 16 is passed as 17 and 17 unchanged.
        FavoritesScreenKt.FavoritesScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
