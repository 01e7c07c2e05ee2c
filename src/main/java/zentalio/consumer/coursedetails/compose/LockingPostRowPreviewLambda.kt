/*
 * Renders LockingPostRow for the captured lockingPost with the do-nothing handler, unless the
 * masked flags equal 2 and y() is true, in which case it calls P().
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import app.lessondetails.ui.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRow

internal class LockingPostRowPreviewLambda(private val lockingPost: LockingPost) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // For example, changed = 3 masks to 3, which is not 2, so the row renders without asking
        // y().
        if ((changed and 0b1011) != 0b10 || !(composer as p_2).y()) {
            LockingPostRow(lockingPost, LockingPostRowNoOpAction, composer, 0b110000)
        } else {
            (composer as p_2).P()
        }
    }
}
