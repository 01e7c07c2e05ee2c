/*
 * Captures one ProductsWidgetItemFrame call, namely domain, which, modifier, click listener and
 * both flag values, and replays it when invoked. onItemClicked is typed with star projections, so
 * any fe.k_2, such as NoOpItemClickListener, can be stored.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import fe.ButtonClickListener
import fe.Callback2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

/** Re-runs ProductsWidgetItemFrame with the captured arguments when its scope recomposes. */
internal class ProductsWidgetItemFrameReplay(
    public val domain: ProductsWidgetDomain,
    public val which: Int,
    public val modifier: androidx.compose.ui.o_2,
    public val onItemClicked: fe.k_2<*, *>,
    public val changed: Int,
    public val defaultFlags: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // The index argument is ignored; changed gets bit 0 set before a0_2.s, while defaultFlags
        // is forwarded as stored.
        ProductsWidgetItemFrame(domain, which, modifier, onItemClicked, composer, a0_2.s(changed or 1), defaultFlags)
    }
}
