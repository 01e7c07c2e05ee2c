package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesTitleItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Wraps the titleItem, constructed with Compose
 */
internal object TitleItemContent: (Composer, Int) -> Unit {

    /**
     * Bit 2 lies outside the 0b1011 mask, so changed 0b0010 and 0b0110 take the same branch.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if(changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).y()) {
            CoursesTitleItem("My Library", composer, 6)
        }
        else {
            (composer as ComposerImpl).P()
        }
    }
}
