/*
 * Composable lambda that calls ProductsWidgetItemFrame with the captured domain and which, unless
 * the skip check jumps to the group end. It passes null for the modifier and click listener
 * arguments.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import fe.Callback2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

internal class PreviewFrameContent(
    public val domain: ProductsWidgetDomain,
    public val which: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        if (index and 11 != 2 || !(composer as ComposerImpl).skipping) {
            // Flags 8 and 12 are fixed and do not depend on the incoming index.
            ProductsWidgetItemFrame(domain, which, null, null, composer, 8, 12)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
