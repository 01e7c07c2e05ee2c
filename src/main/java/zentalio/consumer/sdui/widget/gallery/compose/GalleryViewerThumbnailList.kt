/*
 * Fills the thumbnail row with one GalleryViewerThumbnailItem that shares allImages and
 * currentSelectedIndex. It is wrapped by runtime.internal.a and registered through r_2.a with
 * allImages.size as the count, so an empty list passes 0.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.r_2
import androidx.compose.runtime.m1_2
import fe.k_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerThumbnailList(
    private val allImages: List<ScreenWidgetImage>,
    private val currentSelectedIndex: m1_2<Int>,
) : k_2<r_2, Unit> {
    override fun invoke(lazyListScope: r_2) {
        val itemContent = GalleryViewerThumbnailItem(allImages, currentSelectedIndex)
        r_2.a(
            lazyListScope,
            allImages.size,
            null,
            androidx.compose.runtime.internal.a(-2127527549, itemContent, true),
            6,
        )
    }
}
