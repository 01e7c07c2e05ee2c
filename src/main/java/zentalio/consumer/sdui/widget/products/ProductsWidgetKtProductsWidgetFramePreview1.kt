/*
 * Preview content that renders ProductsWidgetFrame for the stored domain, or skips when the flags
 * and composer allow it.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFrame

internal class ProductsWidgetKtProductsWidgetFramePreview1 internal constructor(
  private val domain: ProductsWidgetDomain,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // Skips only if changed masked with 0b1011 equals 0b0010 and the composer is skipping; for
    // example, 0b0110 also masks to 0b0010, so it skips too.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      ProductsWidgetFrame(
          domain,
          ProductsWidgetActionEvents(),
          composer,
          0b1000,
      )
    } else composer.skipToGroupEnd()
  }
}
