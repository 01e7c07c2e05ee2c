package zentalio.consumer.sdui.home

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * No-Op by default for [HomeScreenArgs.onGalleryViewerVisibilityChanged].
 */
internal object HomeScreenArgsNoOpListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Nothing to do in Home
    }
}

/**
 * No-Op by default for [HomeScreenArgs.onGalleryViewerImageClicked].
 */
internal object HomeScreenArgsImageNoOpListener : (ScreenWidgetImage) -> Unit {
    /**
     * HomeFragmentScreen passes this, so image clicks in the home gallery do nothing.
     */
    override fun invoke(image: ScreenWidgetImage) {
        // Nothing to do in Home
    }
}
