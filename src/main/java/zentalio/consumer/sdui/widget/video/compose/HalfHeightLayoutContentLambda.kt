/*
 * Calls HalfHeightLayout again with the captured onClick, child and defaultsChanged, deriving the
 * flag argument from the captured changed value.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import fe.n_2
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.HalfHeightLayout

internal class HalfHeightLayoutContentLambda(
    private val onClick: fe.a<Unit>?,
    private val child: n_2<l_2, Int, Unit>,
    private val changed: Int,
    private val defaultsChanged: Int
) : n_2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Bit 0 is set before a0_2.s runs, so a captured 0 reaches it as 1 and a captured 4
        // reaches it as 5.
        HalfHeightLayout(
            onClick,
            child,
            composer,
            a0_2.s(this.changed or 1),
            defaultsChanged
        )
    }
}
