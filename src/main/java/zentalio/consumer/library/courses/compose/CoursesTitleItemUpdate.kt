/*
 * Re-runs CoursesTitleItem with the stored title. It forwards the composer and sets bit 1 on the
 * stored flags before a0_2.s, and it ignores its Int argument.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesTitleItem

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class CoursesTitleItemUpdate(
    private val title: String,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        CoursesTitleItem(title, composer, a0_2.s(changed or 1))
    }
}
