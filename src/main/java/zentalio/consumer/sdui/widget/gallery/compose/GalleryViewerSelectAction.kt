/*
 * Binds one image to the callback as a no-argument action, so each invoke passes that same stored
 * image to onImageClicked.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import fe.a
import fe.k_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerSelectAction(
    private val onImageClicked: k_2<ScreenWidgetImage, Unit>,
    private val image: ScreenWidgetImage,
) : a<Unit> {
    override fun invoke() {
        onImageClicked(image)
    }
}
