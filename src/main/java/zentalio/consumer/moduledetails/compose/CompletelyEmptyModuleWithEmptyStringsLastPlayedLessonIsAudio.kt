/*
 * Restartable preview entry that renders ModuleDetailsFramePreview with index 0 inside its own
 * restart group and registers a fresh copy of itself so Compose can rerun it.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFramePreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudio(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The low bit is always set on the stored flags before updateChangedFlags adjusts them.
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1749282669)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModuleDetailsFramePreview(0L, composer, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The copy carries the updated flags, so a restart repeats this exact call.
            scope.updateScope(CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudio(updatedChanged))
        }
    }
}
