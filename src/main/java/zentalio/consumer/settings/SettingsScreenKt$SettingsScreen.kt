package zentalio.consumer.settings

import actions.ClickAction
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.navigation.ScreenNavigation
import app.ui.dispatch.ActivityRunner
import fe.n_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.domain.SettingsDomain

// The blocks SettingsScreenKt.SettingsScreen hands to the settings frame (clicks, in the order
// SettingsEvents takes them) and to its recompose scope.

/** Experimentation flags row. */
class `SettingsScreenKt$SettingsScreen$1`(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigation,
) : ClickAction<Unit> {
    override fun invoke() = SettingsScreenOpenExperimentation(viewModel, screenNavigation)
}

/** Manage subscriptions row. */
class `SettingsScreenKt$SettingsScreen$2`(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigation,
) : ClickAction<Unit> {
    override fun invoke() = SettingsScreenOpenSubscriptions(viewModel, screenNavigation)
}

/** Terms of service row. */
class `SettingsScreenKt$SettingsScreen$3`(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigation,
) : ClickAction<Unit> {
    override fun invoke() = SettingsScreenOpenTermsOfService(viewModel, screenNavigation)
}

/** Privacy policy row. */
class `SettingsScreenKt$SettingsScreen$4`(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigation,
) : ClickAction<Unit> {
    override fun invoke() = SettingsScreenOpenPrivacyPolicy(viewModel, screenNavigation)
}

/** Delete account text. */
class `SettingsScreenKt$SettingsScreen$5`(
    private val viewModel: SettingsViewModel,
) : ClickAction<Unit> {
    override fun invoke() = SettingsScreenShowDeleteAccountClick(viewModel)
}

/** Draws the screen again with the arguments it was first called with. */
class `SettingsScreenKt$SettingsScreen$6`(
    private val viewModel: SettingsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val domain: SettingsDomain,
    private val screenNavigation: ScreenNavigation,
    private val toastUseCase: ActivityRunner,
    private val changed: Int,
) : n_2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changedFlags: Int) {
        SettingsScreenKt.SettingsScreen(viewModel, toolbarViewModel, domain, screenNavigation, toastUseCase, composer as androidx.compose.runtime.Composer, a0_2.s(changed or 1))
    }
}
