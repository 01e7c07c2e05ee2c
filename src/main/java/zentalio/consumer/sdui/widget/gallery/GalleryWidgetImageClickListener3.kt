package zentalio.consumer.sdui.widget.gallery

import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.navigation.ScreenNavigation

internal class GalleryWidgetImageClickListener3(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val viewModel: GalleryWidgetViewModel,
    private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
) : (ScreenWidgetImage) -> Unit {
    /**
     * Same forwarding as the other listeners: clicked image varies, while domain, supplier, view
     * model and nullable viewer callback stay fixed.
     */
    override fun invoke(image: ScreenWidgetImage) {
        handleAction(
            domain,
            image,
            screenNavigationRef,
            viewModel,
            onDisplayGalleryViewer,
        )
    }
}
