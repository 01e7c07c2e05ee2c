/*
 * Keeps SettingsRow's text, click handler, changed and defaults, and calls SettingsRow again with
 * them, first passing changed ORed with 1 through a0_2.s.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsRow

internal class SettingsRowRecompose(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        SettingsRow(a0_2.s(changed or 1), defaults, composer, text, onClick)
    }
}
