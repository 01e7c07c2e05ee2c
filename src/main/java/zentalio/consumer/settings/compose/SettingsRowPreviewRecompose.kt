/*
 * Restartable preview that works out a darkTheme value and its change flags, then calls AppTheme
 * with that value and SettingsRowSingletons.settingsRowLambda. It re-registers itself with the
 * resolved values so a restart repeats the call.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme

internal class SettingsRowPreviewRecompose(
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        var darkThemeValue = darkTheme
        val changed2 = a0_2.s(changed or 1)
        val defaults1 = defaults and 1
        composer.startRestartGroup(1689363881)
        // With defaults 1 and changed2 1, valueParam1 is 1 or 6 = 7. With defaults 0, changed2 1
        // and an unchanged darkTheme, it is 2 or 1 = 3; both values render.
        val valueParam1 =
            if (defaults1 != 0) {
                changed2 or 6
            } else if (changed2 and 14 == 0) {
                (if (composer.changed(darkThemeValue)) 4 else 2) or changed2
            } else {
                changed2
            }
        if (valueParam1 and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaults1 != 0) {
                darkThemeValue = false
            }
            // For valueParam1 7, 7 and 14 = 6, and 6 or 48 gives 54.
            AppTheme(
                darkThemeValue,
                SettingsRowSingletons.settingsRowLambda,
                composer,
                valueParam1 and 14 or 48,
                0,
            )
        }
        composer.endRestartGroup()
            ?.updateScope(SettingsRowPreviewRecompose(darkThemeValue, changed2, defaults))
    }
}
