/*
 * Shows the modify-link bottom-sheet content preview, BottomSheetContentSingletons.`lambda$3`,
 * inside a light AppTheme within a restart group, and hands a fresh copy of itself to that group
 * so it can be rerun later.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ModifyLinkBottomSheetContentPreviewLambda(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unusedInt: Int) {
        val changed = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-670120419)
        if (changed != 0 || !composer.skipping) {
            AppTheme(
                darkTheme = false,
                content = BottomSheetContentSingletons.`lambda$3`,
                composer = composer,
                stack = 48,
                mask1 = 1
            )
        } else {
            // Reached only when the updated flags are 0 and the composer is skipping, so the group
            // keeps what it drew before.
            composer.skipToGroupEnd()
        }
        // Restart this preview when its scope is recomposed
        composer.endRestartGroup()?.updateScope(ModifyLinkBottomSheetContentPreviewLambda(changed))
    }

}
