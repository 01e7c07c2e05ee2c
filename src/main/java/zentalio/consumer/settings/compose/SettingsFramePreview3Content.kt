/*
 * Restartable preview body that renders SettingsFramePreview with only its third flag true, unless
 * updatedChanged is 0 and the composer is skipping.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFramePreview

internal class SettingsFramePreview3Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        val updatedChanged = a0_2.s(changed or 1)
        // This key differs from the keys of the other three preview classes, so each preview gets
        // its own group.
        composer.startRestartGroup(-1264433544)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SettingsFramePreview(false, false, true, composer, 432, 1)
        }
        composer.endRestartGroup()
            ?.updateScope(SettingsFramePreview3Content(updatedChanged))
    }
}
