/*
 * Wraps the grid's image callback and forwards each clicked image to it unchanged, adding no logic
 * of its own.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import fe.k_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GridGalleryImageClick(
    private val onImageClicked: k_2<ScreenWidgetImage, Unit>,
) : k_2<ScreenWidgetImage, Unit> {
    override fun invoke(image: ScreenWidgetImage) {
        onImageClicked(image)
    }
}
