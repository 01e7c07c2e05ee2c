package zentalio.consumer.sdui.widget.gallery

import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.navigation.ScreenNavigation

internal class GalleryWidgetImageClickListener1(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val viewModel: GalleryWidgetViewModel,
    private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
) : (ScreenWidgetImage) -> Unit {
    /**
     * Each click passes the clicked image plus the same captured domain, navigation supplier, view
     * model and viewer callback; the supplier itself is not invoked here.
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
