/*
 * Restart lambda that reruns GalleryWidget with the captured domain, screen navigation callback,
 * gallery viewer callback and default value, passing the stored changed flags through
 * updateChangedFlags after setting their low bit.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import callback.Callback0
import callback.Callback3
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidget

internal class GalleryWidgetRecomposeBlock(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: Callback0<*>,
    private val onDisplayGalleryViewer: Callback3<*, *, *, *>?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * onDisplayGalleryViewer may be null and is passed on unchanged.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = GalleryWidget(domain, screenNavigationRef, onDisplayGalleryViewer, composer, updateChangedFlags(changed or 1), default)
}
