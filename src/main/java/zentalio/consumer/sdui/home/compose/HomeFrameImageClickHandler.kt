package zentalio.consumer.sdui.home.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Passes an image tapped in the gallery viewer on to ref unchanged.
 */
private class HomeFrameImageClickHandler(
    private val ref: Ref,
) : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) {
        ref.onGalleryViewerImageClicked(image)
    }
}
