/*
 * Re-runs CoursesEmptyFrame with the given composer and with the stored changed value, which has
 * its lowest bit set and is passed through a0_2.s.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesEmptyFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

/**
 * Causes the emptyFrame, constructed with Compose, to be recomposed
 */
internal class CoursesEmptyFrameRestart(private val changed: Int): (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        CoursesEmptyFrame(composer, a0_2.s(this.changed or 0b001))
    }
}
