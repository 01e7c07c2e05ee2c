/*
 * Renders the third accent-button preview, ButtonAccentSingletons.`lambda$3`, in a light AppTheme
 * inside a restart group, and gives that group a new instance built from the updated flags so it
 * can rerun.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ButtonAccentPreview3Lambda(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unusedInt: Int) {
        // Bit 0 is ORed in before the update, so a stored 2, for example, becomes 3 here.
        val changed = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-904263630)
        if (changed != 0 || !composer.skipping) {
            AppTheme(
                darkTheme = false,
                content = ButtonAccentSingletons.`lambda$3`,
                composer = composer,
                stack = 48,
                mask1 = 1
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Restart this preview when its scope is recomposed
        composer.endRestartGroup()?.updateScope(ButtonAccentPreview3Lambda(changed))
    }

}
