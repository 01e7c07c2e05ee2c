/*
 * Holds the arguments of one GradientOverlay call and replays them. invoke ignores index and
 * passes the stored modifier, clip shape, content and defaultFlags unchanged.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import fe.Callback2
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.GradientOverlay

/** Re-runs GradientOverlay with the captured arguments when its scope recomposes. */
internal class GradientOverlayContent(
    public val modifier: androidx.compose.ui.o_2,
    public val clipShape: androidx.compose.ui.graphics.z0_2,
    public val content: fe.n_2<in Composer, in Int, *>,
    public val changed: Int,
    public val defaultFlags: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // changed or 1 forces bit 0 on before a0_2.s sees it, so a stored 4 becomes 5 and a stored
        // 5 stays 5.
        GradientOverlay(modifier, clipShape, content, composer, a0_2.s(changed or 1), defaultFlags)
    }
}
