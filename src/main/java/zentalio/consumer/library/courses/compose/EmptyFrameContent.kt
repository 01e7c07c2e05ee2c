package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesEmptyFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Wraps the emptyFrame, constructed with Compose
 */
internal object EmptyFrameContent: (Composer, Int) -> Unit {

    /**
     * Example: changed 0b0110 masks to 0b0010, so y() decides; changed 0 always composes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if(changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).y()) {
            CoursesEmptyFrame(composer, 0)
        }
        else {
            (composer as ComposerImpl).P()
        }
    }
}
