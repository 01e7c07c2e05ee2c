/*
 * Renders HalfHeightLayout with no click handler and
 * ComposableSingletonsHalfHeightLayoutKt.lambda2 as its content, or calls composerImpl.P() when
 * the derived flag value is zero and composerImpl.y() returns true.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import fe.Callback2
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.HalfHeightLayout

internal class CompactWidthLayoutPreviewPortraitLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        val changed1 = a0_2.s(this.changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(597732335)
        // changedVal is never reassigned, so the instance stored on the scope below is built from
        // the same value that chose the branch here, and a later run ORs bit 0 into it again.
        var changedVal = changed1
        if (changedVal == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            HalfHeightLayout(
                null,
                ComposableSingletonsHalfHeightLayoutKt.lambda2,
                composerImpl,
                48,
                1
            )
        }
        // Register this lambda for recomposition of the restart group
        composerImpl.s()?.let { scope ->
            scope.d = CompactWidthLayoutPreviewPortraitLambda(changedVal)
        }
    }
}
