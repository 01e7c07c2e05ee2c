package zentalio.consumer.sdui.widget.products.compose

import fe.ButtonClickListener
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/** Default item click handler that ignores the click. */
internal object NoOpItemClickListener : fe.k_2<ProductsWidgetItemDomain, Unit> {
    /**
     * Ignores every product, so clicking an item with this listener has no effect.
     */
    public override fun invoke(product: ProductsWidgetItemDomain) {
    }
}
