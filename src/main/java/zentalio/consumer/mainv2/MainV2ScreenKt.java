/*
 * Composable that reads the view model's state LiveData and picks what to show from the current
 * MainV2State. Empty and Success push their toolbar configuration into the toolbar view model,
 * Loading draws the shared loading screen, and Success also draws MainV2Frame. Null and any other
 * state draw nothing. Afterwards, if the scope returned by s() is not null, it stores on it a
 * MainV2ScreenContent built from the same arguments.
 */
package zentalio.consumer.mainv2;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt;
import zentalio.consumer.sdui.home.HomeScreenArgs;

public abstract class MainV2ScreenKt {

    public static final void MainV2Screen(
            MainV2ViewModel viewModel,
            ToolbarViewModel toolbarViewModel,
            HomeScreenArgs homeScreenArgs,
            LibraryScreenArgs libraryScreenArgs,
            l_2 composer,
            int i
    ) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        kotlin.io.a.m(homeScreenArgs, "homeScreenArgs");
        kotlin.io.a.m(libraryScreenArgs, "libraryScreenArgs");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1447906577);

        final MainV2State state = (MainV2State) androidx.compose.runtime.livedata.b_2.b(
                viewModel.state, composerImpl).getValue();
        if (state instanceof Empty) {
            composerImpl.W(-183232428);
            composerImpl.q(false);
            final Empty empty = (Empty) state;
            toolbarViewModel.setState(empty.toolbarConfiguration);
        } else {
            // Loading is matched by equality rather than instanceof, but Loading.equals accepts
            // any Loading, so a separate instance still lands here.
            if (kotlin.io.a.e(state, Loading.INSTANCE)) {
                composerImpl.W(-183232299);
                ComposeComponents.loadingScreen(composerImpl, 0);
                composerImpl.q(false);
            } else {
                if (state instanceof Success) {
                    composerImpl.W(-183232211);
                    final Success success = (Success) state;
                    // MainV2Frame passes this last argument, 584, only into its recompose action.
                    MainV2ComposablesKt.MainV2Frame(success.mainDomain, homeScreenArgs, libraryScreenArgs, composerImpl, 584);
                    toolbarViewModel.setState(success.toolbarConfiguration);
                    composerImpl.q(false);
                } else {
                    // ShowError and null both end here, so neither draws anything nor changes the
                    // toolbar.
                    if (state == null) {
                        composerImpl.W(-183231934);
                    } else {
                        composerImpl.W(-183231916);
                    }
                    composerImpl.q(false);
                }
            }
        }
        final e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MainV2ScreenContent(viewModel, toolbarViewModel, homeScreenArgs, libraryScreenArgs, i);
        }
    }
}
