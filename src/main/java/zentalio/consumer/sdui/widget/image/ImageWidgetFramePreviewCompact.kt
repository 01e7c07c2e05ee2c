/*
 * Restartable preview of a compact-width sample built from SECOND_IMAGE_URL with no action and
 * darkMode false. Each run opens a restart group and skips the body only when changedFlags is zero
 * while the composer is skipping.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomainModel
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.SampleImagesKt.SECOND_IMAGE_URL
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidgetFramePreview

class ImageWidgetFramePreviewCompact(
    private val changed: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(90335643)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ImageWidgetFramePreview(
                ImageWidgetDomainModel(
                    imageUrl = SECOND_IMAGE_URL,
                    layout = ScreenWidgetImageLayout.COMPACT_WIDTH,
                    action = null
                ),
                false,
                composer,
                0,
                2
            )
        }
        val scope = composer.endRestartGroup()
        // A null scope leaves nothing to restart, so nothing is registered.
        if (scope != null) {
            // The new instance keeps changedFlags, so a later restart repeats this exact preview
            // call.
            scope.updateScope(ImageWidgetFramePreviewCompact(changedFlags))
        }
    }
}
