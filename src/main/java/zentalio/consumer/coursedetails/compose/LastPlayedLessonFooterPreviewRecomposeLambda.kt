/*
 * Calls LastPlayedLessonFooterPreview again for the captured element, passing the stored changed
 * with bit 0 set through a0_2.s; the incoming changed1 is ignored.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooterPreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2

internal class LastPlayedLessonFooterPreviewRecomposeLambda(
    private val element: Int,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        LastPlayedLessonFooterPreview(element, composer, a0_2.s(changed or 1))
    }
}
