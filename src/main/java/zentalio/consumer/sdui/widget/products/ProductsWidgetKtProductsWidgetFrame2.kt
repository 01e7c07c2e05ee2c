/*
 * Captures a ProductsWidgetFrame call's domain, events and change flags so that Compose can replay
 * that call when its scope recomposes.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFrame

internal class ProductsWidgetKtProductsWidgetFrame2 internal constructor(
  private val domain: ProductsWidgetDomain,
  private val events: ProductsWidgetActionEvents,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed argument is ignored; the stored flags get their lowest bit set before
    // updateChangedFlags.
    ProductsWidgetFrame(domain, events, composer, updateChangedFlags(this.changed or 1))
  }
}
