/*
 * Renders TestProductsWidgetDomain.productAt(2) through ProductsWidgetItemFramePreview, with
 * second argument 0 and flags 56. invoke derives dirty flags from the captured changed value and
 * opens a restart group under its own fixed key. It afterwards stores a new instance holding those
 * flags.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import fe.Callback2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview

internal class Preview2_0Content(
    public val changed: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        val `$dirty` = a0_2.s(changed or 1)
        val `$composer` = composer as ComposerImpl
        `$composer`.startRestartGroup(-1439201766)
        // The preview is skipped only when dirty is 0 and the composer is skipping; any other
        // dirty value composes it again.
        if (`$dirty` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            ProductsWidgetItemFramePreview(TestProductsWidgetDomain.productAt(2), 0, `$composer`, 56)
        }
        // Registers this preview to be re-run on recomposition
        `$composer`.s()?.d = Preview2_0Content(`$dirty`)
    }
}
