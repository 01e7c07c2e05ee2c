/*
 * Keeps the arguments of one WithOptionalGradient call and replays them on invoke, ignoring index.
 * The showGradientOverlay flag is passed through together with the modifier, clip shape and
 * content.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import fe.Callback2
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.WithOptionalGradient

/** Re-runs WithOptionalGradient with the captured arguments when its scope recomposes. */
internal class WithOptionalGradientContent(
    public val showGradientOverlay: Boolean,
    public val modifier: androidx.compose.ui.o_2,
    public val clipShape: androidx.compose.ui.graphics.z0_2,
    public val content: fe.n_2<in Composer, in Int, *>,
    public val changed: Int,
    public val defaultFlags: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // Only changed is transformed, with bit 0 forced on, for example 6 becomes 7; every other
        // argument is forwarded exactly as stored.
        WithOptionalGradient(showGradientOverlay, modifier, clipShape, content, composer, a0_2.s(changed or 1), defaultFlags)
    }
}
