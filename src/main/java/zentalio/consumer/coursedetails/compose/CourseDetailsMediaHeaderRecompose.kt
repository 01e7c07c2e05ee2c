/*
 * Calls CourseDetailsMediaHeader again with the stored URL and aspect ratio. The stored changed
 * value is passed with bit 0 set through a0_2.s, so 48 becomes 49.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsMediaHeader

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class CourseDetailsMediaHeaderRecompose(
    private val imageUrl: String,
    private val aspectRatio: Float,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, i: Int) {
            CourseDetailsMediaHeader(imageUrl, aspectRatio, composer, a0_2.s((changed) or 1))
        }
}
