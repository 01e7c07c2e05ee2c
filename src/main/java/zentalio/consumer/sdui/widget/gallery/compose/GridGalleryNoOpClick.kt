/*
 * Stateless singleton grid click handler that ignores the image and returns Unit.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import fe.k_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal object GridGalleryNoOpClick : k_2<ScreenWidgetImage, Unit> {
    override fun invoke(image: ScreenWidgetImage) = Unit
}
