/*
 * Stores every argument of one ProductsImage call, including the nullable image string. invoke
 * replays that call and ignores index.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import fe.Callback2
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsImage

/** Re-runs ProductsImage with the captured arguments when its scope recomposes. */
internal class ProductsImageReplay(
    public val image: String?,
    public val modifier: androidx.compose.ui.o_2,
    public val minImageHeight: Float,
    public val showGradientOverlay: Boolean,
    public val changed: Int,
    public val defaultFlags: Int
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // Only changed is altered, by setting bit 0 before a0_2.s (2 becomes 3); defaultFlags
        // passes through unchanged.
        ProductsImage(image, modifier, minImageHeight, showGradientOverlay, composer, a0_2.s(changed or 1), defaultFlags)
    }
}
