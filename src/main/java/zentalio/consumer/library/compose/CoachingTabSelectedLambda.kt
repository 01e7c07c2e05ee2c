/*
 * Renders the preview with "Coaching" selected by handing index 1 of the Courses/Coaching list to
 * TabLayoutPreview.
 */
package zentalio.consumer.library.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.compose.LibraryFrameKt.TabLayoutPreview

/**
 * Shows the tab layout preview with the "Coaching" tab selected and registers itself for recomposition.
 */
internal class CoachingTabSelectedLambda constructor(
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // Reads the captured flags, not the changed argument; OR with 1 sets the low bit, so 0
        // becomes 1 and 4 becomes 5.
        val updatedChanged = a0_2.s(this.changed or 1)
        composer as p_2
        composer.X(947250881)
        if (updatedChanged != 0 || !composer.y()) {
            // false fills the darkMode slot, followed by 448 as the flags and 1 as the defaults.
            TabLayoutPreview(
                false,
                d_2.x0(
                    *arrayOf(
                        "Courses",
                        "Coaching"
                    )
                ), 1, composer, 448, 1
            )
        } else {
            composer.P()
        }
        // The stored instance carries updatedChanged, whose low bit is already set.
        composer.s()?.let { it.d = CoachingTabSelectedLambda(updatedChanged) }
    }
}
