/*
 * Repeats SearchScreenKt.searchScreen with the stored SearchViewModel and ToolbarViewModel and the
 * composer it is given.
 */
package zentalio.consumer.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Runs searchScreen again with the same arguments when its scope recomposes. */
final class SearchScreenKt$SearchScreen$3 implements fe.n_2<l_2, Integer, Unit> {
    private final SearchViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    SearchScreenKt$SearchScreen$3(SearchViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer argument is ignored. changed with bit 0 set goes through a0_2.s, so 0
        // becomes 1 and 1 stays 1.
        SearchScreenKt.searchScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
