/*
 * Captures a ProductsWidget call's domain, navigation reference and change flags so that Compose
 * can replay that call when its scope recomposes.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidget

internal class ProductsWidgetKtProductsWidget2 internal constructor(
  private val domain: ProductsWidgetDomain,
  private val screenNavigationRef: fe.a<*>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed argument is ignored; the stored flags get their lowest bit set before
    // updateChangedFlags.
    ProductsWidget(domain, screenNavigationRef, composer, updateChangedFlags(this.changed or 1))
  }
}
