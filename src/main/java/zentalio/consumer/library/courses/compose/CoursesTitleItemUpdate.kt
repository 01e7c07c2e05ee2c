package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

private class CoursesTitleItemUpdate(
    private val title: String,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        // Calls CoursesTitleItem again with the same title and bit 0 of changed set.
        CoursesTitleItem(title = title, composer = composer, changed = a0_2.s(changed or 1))
    }
}
