/*
 * Restartable preview body that renders SettingsFramePreview with the second and third flags true
 * and the first false.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFramePreview

internal class SettingsFramePreview4Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // changed is ORed with 1 before a0_2.s, and the result both drives the skip test and seeds
        // the instance registered for restart.
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(517066391)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SettingsFramePreview(false, true, true, composer, 432, 1)
        }
        composer.endRestartGroup()
            ?.updateScope(SettingsFramePreview4Content(updatedChanged))
    }
}
