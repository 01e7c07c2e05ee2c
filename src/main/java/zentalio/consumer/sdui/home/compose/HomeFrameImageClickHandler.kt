/*
 * Forwards each clicked gallery image unchanged to the home ref's gallery viewer click handler.
 */
package zentalio.consumer.sdui.home.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HomeFrameImageClickHandler(
    private val ref: HomeRef,
) : fe.k_2<ScreenWidgetImage, Unit> {
    override fun invoke(image: ScreenWidgetImage) {
        ref.onGalleryViewerImageClicked(image)
    }
}
