/*
 * Composable slot that forwards to the captured fallbackContent, unless the skip check lets it
 * jump to the group end.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import fe.Callback2

internal class ProductsImageFallbackSlot(
    public val fallbackContent: fe.n_2<in Composer, in Int, *>
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        if (index and 11 != 2 || !(composer as ComposerImpl).skipping) {
            // Flags 6 are passed whatever index arrives, so the wrapped content always receives
            // the same value.
            fallbackContent.invoke(composer, 6)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
