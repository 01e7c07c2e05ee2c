/*
 * Preview content that calls galleryViewer with GalleryViewerPreviewNoOpClick, so clicking images
 * in the preview does nothing. The visibility holder, selected image, image list and ratio are
 * passed through as stored.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.p_2
import fe.n_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.galleryViewer

internal class GalleryViewerPreviewContent(
    private val isGalleryViewerVisible: m1_2<Boolean>,
    private val selectedImage: ScreenWidgetImage,
    private val allImages: List<ScreenWidgetImage>,
    private val ratio: Float,
) : n_2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // 0xb keeps the bits valued 1, 2 and 8. changed 2 gives 2, so y() is checked, while
        // changed 3 gives 3 and always draws.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        galleryViewer(
            isGalleryViewerVisible,
            selectedImage,
            allImages,
            ratio,
            GalleryViewerPreviewNoOpClick,
            composer,
            25094,
        )
    }
}
