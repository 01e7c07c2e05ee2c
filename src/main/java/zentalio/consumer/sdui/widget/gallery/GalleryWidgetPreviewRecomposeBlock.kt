/*
 * Restart lambda that reruns GalleryWidgetPreview with the domain, darkTheme flag and default
 * value it captured, passing the stored changed flags through updateChangedFlags after setting
 * their low bit.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.gallery.GalleryWidgetDomain
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidgetPreview

internal class GalleryWidgetPreviewRecomposeBlock(
    private val domain: GalleryWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = GalleryWidgetPreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), default)
}
