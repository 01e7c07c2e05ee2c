/*
 * Renders the gallery widget preview for sample choice 1, with darkTheme false, inside a restart
 * group, then registers a copy of itself for recomposition.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSamples
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidgetPreview

internal class GalleryWidgetChoicePreview1(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(408573244)
        if (updatedChanged != 0 || !composer.skipping) {
            GalleryWidgetPreview(GalleryPreviewSamples.getChoice(1), false, composer, 8, 2)
        } else {
            composer.skipToGroupEnd()
        }
        // When a scope comes back, the new copy is built from updatedChanged, so a later rerun
        // starts from the adjusted flags rather than the original ones.
        composer.endRestartGroup()
            ?.updateScope(GalleryWidgetChoicePreview1(updatedChanged))
    }
}
