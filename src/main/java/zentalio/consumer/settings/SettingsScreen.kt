/*
 * Builds the settings screen by passing settingsComposable its view models, domain, ActivityRunner
 * and five click lambdas: four navigate through screenNavigation, and the fifth asks for the
 * delete-account dialog.
 */
package zentalio.consumer.settings

import app.navigation.ScreenNavigation
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.domain.SettingsDomain
import app.ui.dispatch.ActivityRunner

/**
 * Settings Screen Composable
 *
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    toolbarViewModel: ToolbarViewModel,
    domain: SettingsDomain,
    screenNavigation: ScreenNavigation,
    toastUseCase: ActivityRunner,
) {
    // The arguments are positional, so the lambda order must match the parameter order of
    // settingsComposable.
    settingsComposable(
        viewModel,
        toolbarViewModel,
        domain,
        toastUseCase,
        { viewModel.SettingsScreenOpenExperimentation(screenNavigation) },
        { viewModel.SettingsScreenOpenSubscriptions(screenNavigation) },
        { viewModel.SettingsScreenOpenTermsOfService(screenNavigation) },
        { viewModel.SettingsScreenOpenPrivacyPolicy(screenNavigation) },
        { viewModel.SettingsScreenShowDeleteAccountClick() }
    )
}
