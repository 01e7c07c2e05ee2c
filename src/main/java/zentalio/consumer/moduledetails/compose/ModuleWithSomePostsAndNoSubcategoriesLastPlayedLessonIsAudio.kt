/*
 * Restartable preview entry that calls ModuleDetailsFramePreview with index 3 inside a restart
 * group. It skips the body when the updated flags are zero and the composer can skip.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFramePreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ModuleWithSomePostsAndNoSubcategoriesLastPlayedLessonIsAudio(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is always set on the stored flags before they are updated.
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-569489488)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModuleDetailsFramePreview(3L, composer, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModuleWithSomePostsAndNoSubcategoriesLastPlayedLessonIsAudio(updatedChanged))
        }
    }
}
