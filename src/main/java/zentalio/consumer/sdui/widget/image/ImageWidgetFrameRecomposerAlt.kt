/*
 * Holds every argument of one ImageWidgetFrame call: domain, nullable aspectRatio, optional
 * onImageClicked, changed and default. When invoked it repeats that call with the given Composer,
 * using updateChangedFlags on changed with its lowest bit set. The int parameter i is ignored.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidgetFrame

class ImageWidgetFrameRecomposerAlt(
    private val domain: ImageWidgetDomainModel,
    private val aspectRatio: Float?,
    private val onImageClicked: fe.a<*>?,
    private val changed: Int,
    private val default: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        i: Int
    ) {
        ImageWidgetFrame(domain, aspectRatio, onImageClicked, composer, updateChangedFlags(changed or 1), default)
    }
}
