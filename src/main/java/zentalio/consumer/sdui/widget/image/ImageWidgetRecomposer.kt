/*
 * Restart callback that calls ImageWidget again with the captured model and screenNavigationRef.
 * It forwards the stored changed flags with the lowest bit set through updateChangedFlags and
 * ignores its own int argument.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidget

class ImageWidgetRecomposer(
    private val domain: ImageWidgetDomainModel,
    private val screenNavigationRef: fe.a<*>,
    private val changed: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        ImageWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
