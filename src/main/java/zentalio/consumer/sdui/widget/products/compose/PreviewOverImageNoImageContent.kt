/*
 * Renders TestProductsWidgetDomain.productAt(0) as a preview, with second argument 1 and flags 56.
 * It pairs with PreviewOverImageHasImageContent, which passes 0. The captured changed value
 * becomes dirty flags that decide skipping and seed the stored replacement.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import fe.Callback2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview

internal class PreviewOverImageNoImageContent(
    public val changed: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        val `$dirty` = a0_2.s(changed or 1)
        val `$composer` = composer as ComposerImpl
        // The fixed key identifies this restart group and is not shared with any other preview
        // class here.
        `$composer`.startRestartGroup(128006707)
        if (`$dirty` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            ProductsWidgetItemFramePreview(TestProductsWidgetDomain.productAt(0), 1, `$composer`, 56)
        }
        // Registers this preview to be re-run on recomposition
        `$composer`.s()?.d = PreviewOverImageNoImageContent(`$dirty`)
    }
}
