/*
 * Shows VideoThumbnailBox with the FIRST_IMAGE_URL thumbnail in the COMPACT_WIDTH layout. P() runs
 * instead when the masked flags equal 2 and composer.y() is true.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import fe.Callback2
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.SampleImagesKt.FIRST_IMAGE_URL
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoThumbnailBox

object ComposableSingletonsVideoThumbnailBoxLambda2 : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x0000000b) != 2 || !(composer as p_2).y()) {
            // Uri.parse accepts any text without validation, so this yields a scheme-less URI
            // rather than failing.
            val videoUrl = Uri.parse("nothing")
            val thumbnailUrl = FIRST_IMAGE_URL
            val imageLayout = ScreenWidgetImageLayout.COMPACT_WIDTH
            // Apart from the layout constant, this call is identical to the FULL_WIDTH variant,
            // including null and the flags 392 and 8.
            VideoThumbnailBox(videoUrl, thumbnailUrl, imageLayout, null, composer, 392, 8)
        } else {
            (composer as p_2).P()
        }
    }
}
