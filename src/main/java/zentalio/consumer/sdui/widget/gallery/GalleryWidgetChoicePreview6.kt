/*
 * Renders the gallery widget preview for sample choice 6, with darkTheme false, inside a restart
 * group, then registers a copy of itself for recomposition.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSamples
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidgetPreview

internal class GalleryWidgetChoicePreview6(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-822992191)
        // Composes when the adjusted flags are nonzero or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the group's earlier output.
        if (updatedChanged != 0 || !composer.skipping) {
            GalleryWidgetPreview(GalleryPreviewSamples.getChoice(6), false, composer, 8, 2)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()
            ?.updateScope(GalleryWidgetChoicePreview6(updatedChanged))
    }
}
