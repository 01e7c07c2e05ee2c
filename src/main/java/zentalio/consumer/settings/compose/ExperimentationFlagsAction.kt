/*
 * Forwards a click to settingsEvents.onExperimentationFlagsClicked on the events object given at
 * construction.
 */
package zentalio.consumer.settings.compose

import zentalio.consumer.settings.SettingsEvents

internal class ExperimentationFlagsAction(
    private val settingsEvents: SettingsEvents,
) : fe.a<Unit> {
    override fun invoke() {
        settingsEvents.onExperimentationFlagsClicked()
    }
}
