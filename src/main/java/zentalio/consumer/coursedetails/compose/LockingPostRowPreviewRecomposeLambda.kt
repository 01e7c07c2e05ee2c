/*
 * Calls LockingPostRowPreview again with the captured lockingPost and the stored changed value,
 * bit 0 set and passed through a0_2.s; the changed1 that invoke receives plays no part.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LockingPostRowPreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import app.lessondetails.ui.LockingPost

internal class LockingPostRowPreviewRecomposeLambda(
    private val lockingPost: LockingPost,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        LockingPostRowPreview(lockingPost, composer, a0_2.s(changed or 1))
    }
}
