/*
 * Navigates to the subscriptions destination and reads no view model state, despite its
 * SettingsViewModel receiver.
 */
package zentalio.consumer.settings

import app.navigation.ScreenNavigation
import app.navigation.SubscriptionsDestination

val SettingsScreenOpenSubscriptions: SettingsViewModel.(ScreenNavigation) -> Unit = { screenNavigation ->
    screenNavigation.navigate(SubscriptionsDestination.INSTANCE)
}
