/*
 * Restart callback that repeats an ImageWidgetFrame call with the captured model, nullable aspect
 * ratio, optional onImageClicked and default mask. It forwards the stored changed flags with the
 * lowest bit set through updateChangedFlags and ignores the int it is given.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidgetFrame

class ImageWidgetFrameRecomposer(
    private val domain: ImageWidgetDomainModel,
    private val aspectRatio: Float?,
    private val onImageClicked: fe.a<*>?,
    private val changed: Int,
    private val default: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        ImageWidgetFrame(domain, aspectRatio, onImageClicked, composer, updateChangedFlags(changed or 1), default)
    }
}
