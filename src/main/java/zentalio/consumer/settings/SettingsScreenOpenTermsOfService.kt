/*
 * Works like the privacy-policy action but reads the wl_tos_link string, so the link comes from
 * current resources.
 */
package zentalio.consumer.settings

import app.navigation.OpenExternalUrlDestination
import app.navigation.ScreenNavigation
import com.kj2147501321.app.R

val SettingsScreenOpenTermsOfService: SettingsViewModel.(ScreenNavigation) -> Unit = { screenNavigation ->
    screenNavigation.navigate(
        OpenExternalUrlDestination(
            resourceProvider.getString(R.string.wl_tos_link)
        )
    )
}
