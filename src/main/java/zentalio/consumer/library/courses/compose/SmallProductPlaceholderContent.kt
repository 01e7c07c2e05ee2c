package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductPlaceholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Wraps the small productPlaceholder, constructed with Compose
 */
internal object SmallProductPlaceholderContent: (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if(changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).y()) {
            // 6 is passed as the callee's changed flags. Under this file's 0b1011 mask, 6 would
            // read as 0b0010.
            ProductPlaceholder(ThumbnailSize.SMALL, composer, 6)
        }
        else {
            (composer as ComposerImpl).P()
        }
    }
}
