/*
 * Replays a LockingPostRow call with the captured lockingPost and the same onLockingPostClicked
 * object it was built with.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRow

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.PostType
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import app.lessondetails.ui.LockingPost

internal class LockingPostRowRecomposeLambda(
    private val lockingPost: LockingPost,
    private val onLockingPostClicked: fe.p_2<Long, Long, PostType, PublishedState, Unit>,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        // or 1 sets bit 0, so 0 becomes 1 and 2 becomes 3 before a0_2.s; changed1 is never read.
        LockingPostRow(lockingPost, onLockingPostClicked, composer, a0_2.s(changed or 1))
    }
}
