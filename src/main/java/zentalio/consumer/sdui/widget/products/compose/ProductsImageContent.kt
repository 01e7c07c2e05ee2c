/*
 * Composable lambda that draws the captured painter with no content description, or skips its
 * group. The modifier chain starts from Modifier and takes AspectRatio.RATIO_16_9.value and a
 * shape made from AppDimens.cornerRadius.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.m_2
import fe.Callback2
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.common.ui.compose.theme.AppDimens

internal class ProductsImageContent(
    public val painter: Painter
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        if (index and 11 != 2 || !(composer as ComposerImpl).skipping) {
            val widthModifier = h2_2.f(Modifier)
            // Only the enum entry's value is passed on. DefaultFallbackImageContent passes 1.0f to
            // this same b_2.h call, so the two images differ here only in that number.
            val ratioModifier = androidx.compose.foundation.layout.b_2.h(widthModifier, AspectRatio.RATIO_16_9.value)
            val shape = t.g_2.a(AppDimens.cornerRadius)
            val clippedModifier = androidx.compose.ui.draw.g_2.b(ratioModifier, shape)
            // This call mirrors the image call in DefaultFallbackImageContent, but it passes m_2.a
            // and flags 24632 where that one uses m_2.b and 25016.
            androidx.compose.foundation.g_2.c(
                painter,
                null,
                clippedModifier,
                null,
                m_2.a,
                0.0f,
                null,
                composer,
                24632,
                104
            )
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
