/*
 * Preview entry that draws galleryViewerPreview over three FULL_WIDTH images built from the first
 * three GalleryPreviewSamples URLs, with false as the first argument and a ratio of 1.0. The
 * stored changed is ORed with 1 and passed through a0_2.s. Only when that result is 0 and y() is
 * true does it call P() instead of drawing. Afterwards, if s() returns an object, its d is set to
 * a fresh instance built from i.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.bumptech.glide.d_2
import fe.n_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSamples
import kotlin.collections.w_2
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.galleryViewerPreview

internal class GalleryViewerPreview0Content(
    private val changed: Int,
) : n_2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        val i = a0_2.s(this.changed or 0b0001)
        val composerImpl = composer as p_2
        composerImpl.X(1695088287)
        if (i == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            val layout = ScreenWidgetImageLayout.FULL_WIDTH
            val images = GalleryPreviewSamples.images
            // GalleryPreviewSamples.images needs at least three entries, or get(2) throws.
            val preview_images = d_2.x0(
                ScreenWidgetImage("", "", layout, images.get(0).imageUrl, null),
                ScreenWidgetImage("", "", layout, images.get(1).imageUrl, null),
                ScreenWidgetImage("", "", layout, images.get(2).imageUrl, null),
            )
            galleryViewerPreview(
                false,
                w_2.o1(preview_images),
                preview_images,
                1.0f,
                composerImpl,
                3584,
                1,
            )
        }

        val endRestartGroup = composerImpl.s()
        if (endRestartGroup == null) return

        endRestartGroup.d = GalleryViewerPreview0Content(i)
    }
}
