/*
 * Renders HalfHeightLayout with no click handler and
 * ComposableSingletonsHalfHeightLayoutKt.lambda1 as its content, unless the derived flag value is
 * zero and composerImpl.y() returns true, in which case composerImpl.P() runs instead.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import fe.Callback2
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.HalfHeightLayout

internal class CompactWidthLayoutPreviewLandscapeLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Bit 0 is set before a0_2.s runs, so a stored value of 0 reaches it as 1 and 6 reaches it
        // as 7; the rebuilt instance registered afterwards carries this derived value.
        val changed1 = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-731110669)
        if (changed1 == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            HalfHeightLayout(
                null,
                ComposableSingletonsHalfHeightLayoutKt.lambda1,
                composerImpl,
                48,
                1
            )
        }
        // Register this lambda for recomposition of the restart group
        composerImpl.s()?.let { scope ->
            scope.d = CompactWidthLayoutPreviewLandscapeLambda(changed1)
        }
    }
}
