/*
 * Forwards a click to settingsEvents.onDeleteAccountClicked on the events object given at
 * construction.
 */
package zentalio.consumer.settings.compose

import zentalio.consumer.settings.SettingsEvents

internal class DeleteAccountAction(
    private val settingsEvents: SettingsEvents,
    ) : fe.a<Unit> {
    override fun invoke() {
        settingsEvents.onDeleteAccountClicked()
    }
}
