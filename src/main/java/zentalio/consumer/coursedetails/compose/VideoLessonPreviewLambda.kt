/*
 * Renders LastPlayedLessonFooterPreview for element 0, where AudioLessonPreviewLambda passes 1.
 * When changedOuter is 0 and y() is true, it calls P() instead.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooterPreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2

internal class VideoLessonPreviewLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed1: Int) {
        val changedOuter = a0_2.s(changed or 1)
        composer as p_2
        composer.X(-317135532)
        if (changedOuter != 0 || !composer.y()) {
            LastPlayedLessonFooterPreview(0, composer, 6)
        } else {
            composer.P()
        }
        // A new instance built from changedOuter is stored in d of whatever s() returns, when that
        // is not null.
        composer.s()?.let { it.d = VideoLessonPreviewLambda(changedOuter) }
    }
}
