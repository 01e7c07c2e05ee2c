/*
 * Content lambda holding a painter and a ratio. On each call it returns early through
 * skipToGroupEnd when the skip check passes. Otherwise it calls g_2.c with the painter,
 * Modifier.fillMaxWidth passed through b_2.h with the ratio, ContentScale.Fit and the composer.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class ImageWidgetFrameContentAlt(
    private val painter: androidx.compose.ui.graphics.painter.Painter,
    private val aspectRatio: Float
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
        // The ratio comes from the constructor, so another value needs another instance.
        androidx.compose.foundation.g_2.c(
            painter,
            null,
            b_2.h(Modifier.fillMaxWidth(), aspectRatio),
            null,
            ContentScale.Fit,
            0.0f,
            null,
            composer,
            24632,
            104
        )
    }
}
