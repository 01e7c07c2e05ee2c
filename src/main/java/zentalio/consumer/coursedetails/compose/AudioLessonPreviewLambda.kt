/*
 * Calls LastPlayedLessonFooterPreview for element 1 when changedOuter is nonzero or composer.y()
 * is false, and calls P() otherwise; either way, a fresh instance holding changedOuter is stored
 * in d of whatever s() returns.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooterPreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2

internal class AudioLessonPreviewLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed1: Int) {
        // The low bit is set first, so 0 becomes 1 and 6 becomes 7 before a0_2.s sees it.
        val changedOuter = a0_2.s(changed or 1)
        composer as p_2
        composer.X(-936915409)
        if (changedOuter != 0 || !composer.y()) {
            LastPlayedLessonFooterPreview(1, composer, 6)
        } else {
            composer.P()
        }
        composer.s()?.let { it.d = AudioLessonPreviewLambda(changedOuter) }
    }
}
