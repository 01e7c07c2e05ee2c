/*
 * Draws one carousel cell by taking images[index] and passing it, with the shared ratio and a
 * click handler wrapping onImageClicked, to screenWidgetImageFrame. The handler is the value
 * returned by K(). A new CarouselGalleryImageClick replaces it only when h reports a changed
 * callback or K() returns k_2.c.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import fe.k_2
import fe.o_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

internal class CarouselGalleryItem(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: k_2<ScreenWidgetImage, Unit>,
) : o_2<Int, l_2, Int, Unit> {

    override fun invoke(index: Int, composer: l_2, changed: Int) {
        // If changed has no bits under 0xe, 4 is added when d(index) is true and 2 otherwise, so
        // changed 0 gives dirty 4 or 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as p_2).d(index)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val skippingComposer = composer as p_2
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }
        // index must lie in 0 until images.size, or get throws.
        val image = images[index]

        val composerImpl = composer as p_2
        composerImpl.W(1987233551)
        val clickChanged = composerImpl.h(onImageClicked)
        // Remembered click handler, recreated when the callback changes.
        var onClick = composerImpl.K()
        if (clickChanged || onClick === androidx.compose.runtime.k_2.c) {
            onClick = CarouselGalleryImageClick(onImageClicked)
            composerImpl.f0(onClick)
        }
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        screenWidgetImageFrame(image, null, ratio, onClick as k_2<ScreenWidgetImage, Unit>, composerImpl, 0, 2)
    }

}
