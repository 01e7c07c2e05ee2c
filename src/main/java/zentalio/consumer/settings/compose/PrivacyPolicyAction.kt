/*
 * Forwards a click to settingsEvents.onPrivacyPolicyClicked on the events object given at
 * construction.
 */
package zentalio.consumer.settings.compose

import zentalio.consumer.settings.SettingsEvents

internal class PrivacyPolicyAction(
    private val settingsEvents: SettingsEvents,
    ) : fe.a<Unit> {
    override fun invoke() {
        settingsEvents.onPrivacyPolicyClicked()
    }
}
