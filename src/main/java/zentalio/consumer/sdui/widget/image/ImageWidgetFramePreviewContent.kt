/*
 * Content lambda that renders ImageWidgetFrame for its held domain model unless the skip check
 * passes. The frame gets the AspectRatio.RATIO_16_9 value and null for onImageClicked.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidgetFrame

class ImageWidgetFramePreviewContent(
    private val domain: ImageWidgetDomainModel
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The ratio is fixed here rather than measured from the image.
        ImageWidgetFrame(domain, AspectRatio.RATIO_16_9.value, null, composer, 48, 4)
    }
}
