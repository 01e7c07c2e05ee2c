/*
 * Captures a ProductsWidgetFramePreview call so that Compose can replay it; invoke reruns the call
 * with the stored domain, darkMode and defaultFlags.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview

internal class ProductsWidgetKtProductsWidgetFramePreview2 internal constructor(
  private val domain: ProductsWidgetDomain,
  private val darkMode: Boolean,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // Only the stored changed flags are adjusted, gaining their lowest bit; defaultFlags passes
    // through untouched, and the incoming changed argument is ignored.
    ProductsWidgetFramePreview(domain, darkMode,
        composer, updateChangedFlags(this.changed or 1), defaultFlags)
  }
}
