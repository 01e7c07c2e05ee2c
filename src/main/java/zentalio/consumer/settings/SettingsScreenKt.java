/*
 * Composable entry point for the settings screen. It reads the current value of viewModel.state
 * and branches on its type. An error posts its message through toastUseCase. Success draws
 * SettingsFrame with five callbacks bound to the view model and navigation, then pushes the
 * state's toolbar configuration to toolbarViewModel. Any other value, including none yet, draws
 * nothing.
 */
package zentalio.consumer.settings;

import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.settings.compose.SettingsUiKt;
import zentalio.consumer.settings.domain.SettingsDomain;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(SettingsViewModel viewModel, ToolbarViewModel toolbarViewModel, SettingsDomain domain, ScreenNavigation screenNavigation, ActivityRunner toastUseCase, Composer composer, int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(screenNavigation, "screenNavigation");
        kotlin.io.a.m(toastUseCase, "toastUseCase");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(377130046);
        // The value is read on each run, so the branch below follows whatever the view model last
        // posted.
        SettingsState settingsState = (SettingsState) androidx.compose.runtime.livedata.b_2.b(viewModel.state, composerImpl).getValue();
        if (settingsState instanceof SettingsError) {
            // The message is posted on every run while the state stays an error, not only once.
            toastUseCase.postToUiThread(((SettingsError) settingsState).message);
        } else if (settingsState instanceof SettingsSuccess) {
            // (changed >> 3) & 112 keeps bits 7 to 9 of changed and moves them to bits 4 to 6; for
            // example, changed = 896 gives 896 >> 3 = 112, and 112 & 112 = 112. Domain is
            // SettingsFrame's second argument here, while it was this function's third.
            SettingsUiKt.SettingsFrame(new SettingsEvents(new SettingsScreenKt$SettingsScreen$1(viewModel, screenNavigation), new SettingsScreenKt$SettingsScreen$2(viewModel, screenNavigation), new SettingsScreenKt$SettingsScreen$3(viewModel, screenNavigation), new SettingsScreenKt$SettingsScreen$4(viewModel, screenNavigation), new SettingsScreenKt$SettingsScreen$5(viewModel)), domain, composerImpl, (changed >> 3) & 112);
            // The toolbar is updated after the frame call, on each success run.
            toolbarViewModel.setState(((SettingsSuccess) settingsState).toolbarConfiguration);
        }
        // Registers the block that re-runs this screen on recomposition.
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures all five arguments and changed so that a rerun repeats this call with the
            // same inputs.
            recomposeScope.d = new SettingsScreenKt$SettingsScreen$6(viewModel, toolbarViewModel, domain, screenNavigation, toastUseCase, changed);
        }
    }
}
