/*
 * Singleton item handler whose invoke accepts a ProductsWidgetItemDomain and returns without any
 * effect.
 */
package zentalio.consumer.sdui.widget.products

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

internal object ProductsWidgetActionEvents1 : fe.k_2<ProductsWidgetItemDomain, Unit> {
  override fun invoke(it: ProductsWidgetItemDomain) {
    // Default click handler: does nothing.
  }
}
