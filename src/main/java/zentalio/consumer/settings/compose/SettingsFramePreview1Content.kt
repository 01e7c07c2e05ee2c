/*
 * Restartable preview body that calls SettingsFramePreview with all three flags false, or skips
 * when updatedChanged is 0 and the composer allows skipping.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFramePreview

internal class SettingsFramePreview1Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(-532466118)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SettingsFramePreview(false, false, false, composer, 432, 1)
        }
        // If a scope is returned, it gets a fresh instance holding updatedChanged, so a restart
        // reruns this same body.
        composer.endRestartGroup()
            ?.updateScope(SettingsFramePreview1Content(updatedChanged))
    }
}
