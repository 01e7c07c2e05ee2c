package zentalio.consumer.sdui.widget.gallery

import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.navigation.ScreenNavigation

internal class GalleryWidgetImageClickListener2(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val viewModel: GalleryWidgetViewModel,
    private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
) : (ScreenWidgetImage) -> Unit {
    /**
     * Only the clicked image changes between calls; the navigation supplier is passed uninvoked
     * and the viewer callback may be null.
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
