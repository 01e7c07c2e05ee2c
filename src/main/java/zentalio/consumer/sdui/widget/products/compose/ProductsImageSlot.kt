/*
 * Composable slot that calls the captured imageContent, unless the skip check jumps to the group
 * end. Its body matches ProductsImageFallbackSlot.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import fe.Callback2

internal class ProductsImageSlot(
    public val imageContent: fe.n_2<in Composer, in Int, *>
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        if (index and 11 != 2 || !(composer as ComposerImpl).skipping) {
            // The wrapped content receives flags 6 on every call, independent of index.
            imageContent.invoke(composer, 6)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
