package zentalio.consumer.sdui.widget.gallery

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Default gallery viewer callback; it only builds a no-op action and does nothing else.
internal object GalleryWidgetDisplayLogger : callback.Callback3<ScreenWidgetImage, List<ScreenWidgetImage>, Float, Unit> {
    /**
     * All three arguments are ignored, so any image, any list including an empty one, and any
     * float are accepted.
     */
    override fun invoke(
        image: ScreenWidgetImage,
        images: List<ScreenWidgetImage>,
        value: Float,
    ) {
        GalleryWidgetNoOpAction
    }
}
