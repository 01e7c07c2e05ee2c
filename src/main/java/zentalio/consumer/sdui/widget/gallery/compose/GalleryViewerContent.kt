/*
 * Holds every galleryViewer argument so the viewer can be run later as an n_2 that takes a
 * composer and flags. invoke ignores its own changed parameter. It passes the stored value ORed
 * with 1 through a0_2.s, so a stored 6 becomes 7 before s is applied.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m1_2
import fe.k_2
import fe.n_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.galleryViewer

internal class GalleryViewerContent(
    private val isGalleryViewerVisible: m1_2<Boolean>,
    private val selectedImage: ScreenWidgetImage,
    private val allImages: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: k_2<ScreenWidgetImage, Unit>,
    private val changed: Int,
) : n_2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        galleryViewer(isGalleryViewerVisible, selectedImage, allImages, ratio, onImageClicked, composer, a0_2.s(this.changed or 1))
    }
}
