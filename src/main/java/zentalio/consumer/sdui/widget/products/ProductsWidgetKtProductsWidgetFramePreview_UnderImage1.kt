/*
 * Under-image preview: inside a restart group it renders ProductsWidgetFramePreview for test
 * product 1 as it is, with darkMode false and defaultFlags 0b000010.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain.productAt
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview

internal class ProductsWidgetKtProductsWidgetFramePreview_UnderImage1 internal constructor(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // The stored flags, not the incoming changed argument, drive the skip decision below.
    val changed1 = updateChangedFlags(this.changed or 1)
    composer.startRestartGroup(-2000930768)
    // Rendering is skipped only when changed1 is zero and the composer is skipping.
    if (changed1 != 0 || !composer.skipping) {
      ProductsWidgetFramePreview(
          productAt(1),
          false,
          composer,
          0b001000,
          0b000010,
      )
    } else composer.skipToGroupEnd()
    // Registers a fresh instance so the preview can be recomposed.
    composer.endRestartGroup()?.updateScope(ProductsWidgetKtProductsWidgetFramePreview_UnderImage1(changed1))
  }
}
