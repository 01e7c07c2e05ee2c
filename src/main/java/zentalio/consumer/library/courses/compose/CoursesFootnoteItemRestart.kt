/*
 * Re-runs CoursesFootnoteItem with the footnote text captured at construction and with the stored
 * changed value, which has its lowest bit set and is passed through a0_2.s.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesFootnoteItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

/**
 * Causes the footnoteItem, constructed with Compose, to be recomposed
 */
internal class CoursesFootnoteItemRestart(
    private val footnote: String,
    private val changed: Int): (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        CoursesFootnoteItem(footnote, composer, a0_2.s(this.changed or 0b001))
    }
}
