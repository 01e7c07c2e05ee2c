/*
 * Holds the events, domain and changed value of a SettingsFrame call and repeats that call on
 * invoke, first passing changed ORed with 1 through a0_2.s.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.SettingsEvents
import zentalio.consumer.settings.domain.SettingsDomain
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFrame

internal class SettingsFrameRecompose(
    private val settingsEvents: SettingsEvents,
    private val domain: SettingsDomain,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        SettingsFrame(settingsEvents, domain, composer, a0_2.s(changed or 1))
    }
}
