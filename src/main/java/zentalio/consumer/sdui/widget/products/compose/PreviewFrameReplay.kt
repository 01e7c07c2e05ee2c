/*
 * Holds one domain and which pair together with changed flags. invoke replays
 * ProductsWidgetItemFramePreview with them and ignores index.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import fe.Callback2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview

/** Re-runs ProductsWidgetItemFramePreview with the captured arguments when its scope recomposes. */
internal class PreviewFrameReplay(
    public val domain: ProductsWidgetDomain,
    public val which: Int,
    public val changed: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // Bit 0 of the stored flags is forced on before a0_2.s, for example 0 becomes 1.
        ProductsWidgetItemFramePreview(domain, which, composer, a0_2.s(changed or 1))
    }
}
