package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductPlaceholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Wraps the large productPlaceholder, constructed with Compose
 */
internal object LargeProductPlaceholderContent: (Composer, Int) -> Unit {

    /**
     * This matches the small variant except for ThumbnailSize.LARGE. Each is a single object
     * shared by every caller.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if(changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).y()) {
            ProductPlaceholder(ThumbnailSize.LARGE, composer, 6)
        }
        else {
            (composer as ComposerImpl).P()
        }
    }
}
