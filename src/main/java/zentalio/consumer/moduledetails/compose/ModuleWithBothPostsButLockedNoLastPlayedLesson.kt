/*
 * Restartable preview entry that calls ModuleDetailsFramePreview with index 5 inside a restart
 * group. It skips the body when the updated flags are zero and the composer can skip.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFramePreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ModuleWithBothPostsButLockedNoLastPlayedLesson(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1841921213)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModuleDetailsFramePreview(5L, composer, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registering a copy with the updated flags lets Compose rerun this entry on its own.
            scope.updateScope(ModuleWithBothPostsButLockedNoLastPlayedLesson(updatedChanged))
        }
    }
}
