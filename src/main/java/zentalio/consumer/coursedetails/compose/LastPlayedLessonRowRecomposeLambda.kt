/*
 * Replays a LastPlayedLessonRow call for the captured lesson. It ignores the changed1 passed to
 * invoke and hands over the stored changed with bit 0 set, run through a0_2.s.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonRow

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import app.lessondetails.ui.LastPlayedLessonDomain

internal class LastPlayedLessonRowRecomposeLambda(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        LastPlayedLessonRow(lastPlayedLessonDomain, composer, a0_2.s(changed or 1))
    }
}
