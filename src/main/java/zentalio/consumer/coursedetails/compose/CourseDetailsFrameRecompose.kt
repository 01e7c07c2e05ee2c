/*
 * Calls CourseDetailsFrame again with the data, click actions, snackbar value and text state kept
 * at construction. The stored changed flags are passed with bit 0 set through a0_2.s, so a stored
 * 392 becomes 393.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsFrame

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.lessondetails.ui.CourseDetails
import app.domain2.ExpandableTextState
import zentalio.consumer.lessondetails.SnackBarDomain

internal class CourseDetailsFrameRecompose(
    private val data: CourseDetails,
    private val clickActions: CourseDetailsClickActions,
    private val snackBarDomain: SnackBarDomain?,
    private val expandableText: ExpandableTextState,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, i: Int) {
            CourseDetailsFrame(data, clickActions, snackBarDomain, expandableText, composer, a0_2.s((changed) or 1))
        }
}
