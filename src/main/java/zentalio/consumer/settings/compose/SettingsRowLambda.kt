/*
 * Content lambda that renders one SettingsRow labelled Terms of Service with SettingsRowNoOpClick,
 * unless changed and 11 equals 2 and the composer is skipping.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsRow

internal object SettingsRowLambda : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        SettingsRow(54, 0, composer, "Terms of Service", SettingsRowNoOpClick)
    }
}
