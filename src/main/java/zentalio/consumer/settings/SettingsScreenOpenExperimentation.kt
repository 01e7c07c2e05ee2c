/*
 * Navigates to the experimentation-flags destination when invoked with a SettingsViewModel
 * receiver.
 */
package zentalio.consumer.settings

import app.navigation.ExperimentationFlags
import app.navigation.ScreenNavigation

val SettingsScreenOpenExperimentation: SettingsViewModel.(ScreenNavigation) -> Unit = { screenNavigation ->
    screenNavigation.navigate(ExperimentationFlags.INSTANCE)
}
