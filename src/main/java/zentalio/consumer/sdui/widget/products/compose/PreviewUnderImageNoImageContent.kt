/*
 * Preview entry for TestProductsWidgetDomain.productAt(1) with second argument 1 and flags 56; no
 * other preview here uses product index 1. invoke computes dirty flags, opens a keyed restart
 * group, then stores a copy of itself holding those flags.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import fe.Callback2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview

internal class PreviewUnderImageNoImageContent(
    public val changed: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        val `$dirty` = a0_2.s(changed or 1)
        val `$composer` = composer as ComposerImpl
        // The key is a fixed constant distinct from the other preview keys, so this group can be
        // told apart on recomposition.
        `$composer`.startRestartGroup(-1340717659)
        if (`$dirty` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            ProductsWidgetItemFramePreview(TestProductsWidgetDomain.productAt(1), 1, `$composer`, 56)
        }
        // Registers this preview to be re-run on recomposition
        `$composer`.s()?.d = PreviewUnderImageNoImageContent(`$dirty`)
    }
}
