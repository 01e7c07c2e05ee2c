/*
 * Turns a click on one image into a handleImageClick call, forwarding the clicked image with the
 * domain, screen navigation callback, view model and gallery viewer callback captured at
 * construction.
 */
package zentalio.consumer.sdui.widget.gallery

import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import callback.Callback0
import callback.Callback3
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.handleImageClick

internal class GalleryWidgetImageClickListener3(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: Callback0<*>,
    private val viewModel: GalleryWidgetViewModel,
    private val onDisplayGalleryViewer: Callback3<*, *, *, *>,
) : fe.k_2<ScreenWidgetImage, Unit> {
    override fun invoke(image: ScreenWidgetImage) {
        // The image goes second here, unlike its place in the constructor, so keep this argument
        // order.
        handleImageClick(
            domain,
            image,
            screenNavigationRef,
            viewModel,
            onDisplayGalleryViewer,
        )
    }
}
