/*
 * Restart callback that reruns ImageWidgetFramePreview with the captured model, darkMode and
 * default values. It passes the stored changed flags, with their lowest bit set, through
 * updateChangedFlags and does not use the Composer's int argument.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidgetFramePreview

class ImageWidgetFramePreviewRecomposer(
    private val domain: ImageWidgetDomainModel,
    private val darkMode: Boolean,
    private val changed: Int,
    private val default: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        ImageWidgetFramePreview(domain, darkMode, composer, updateChangedFlags(changed or 1), default)
    }
}
