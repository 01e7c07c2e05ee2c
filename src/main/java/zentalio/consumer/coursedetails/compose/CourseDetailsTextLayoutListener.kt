/*
 * Passes each description text layout result unchanged to clickActions.textLayoutClick.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.h0_2

internal class CourseDetailsTextLayoutListener(
    private val clickActions: CourseDetailsClickActions,
) : (h0_2) -> Unit {
    override fun invoke(textLayoutResult: h0_2) {
        clickActions.textLayoutClick(textLayoutResult)
    }
}
