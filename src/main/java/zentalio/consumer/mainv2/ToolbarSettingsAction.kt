/*
 * Click action for the toolbar's right button; it navigates to the settings destination through
 * the captured ScreenNavigation.
 */
package zentalio.consumer.mainv2

import functions.ClickAction
import app.navigation.ScreenNavigation
import app.navigation.SettingsDestination

internal class ToolbarSettingsAction(private val screenNavigation: ScreenNavigation) : ClickAction<Unit> {
    override fun invoke() {
        screenNavigation.navigate(SettingsDestination.INSTANCE)
    }
}
