package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesFootnoteItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Wraps the footnoteItem, constructed with Compose
 */
internal object FootnoteItemContent: (Composer, Int) -> Unit {

    /**
     * With changed 0b1010 the mask gives 0b1010, not 0b0010, so the footnote is composed whatever
     * y() returns.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if(changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).y()) {
            CoursesFootnoteItem("Recently Viewed", composer, 6)
        }
        else {
            (composer as ComposerImpl).P()
        }
    }
}
