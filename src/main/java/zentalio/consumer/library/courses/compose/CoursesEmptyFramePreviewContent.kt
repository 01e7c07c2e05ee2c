/*
 * Draws the empty frame content, CoursesEmptyFrameSingletons.emptyFrameContent, inside AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Previews the emptyFrame, constructed with Compose
 */
internal class CoursesEmptyFramePreviewContent(private val changed: Int): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored changed value gets its lowest bit set and is passed through a0_2.s; the
        // result decides the branch below.
        val changed2 = a0_2.s(this.changed or 0b001)
        val composer2 = composer as ComposerImpl
        composer2.X(-1842431265)
        if(changed2 != 0 || !composer2.y()) {
            AppTheme(false, CoursesEmptyFrameSingletons.emptyFrameContent, composer2, 0b00110000, 1)
        }
        else {
            composer2.P()
        }
        
        // When s() returns a non-null value, its d field is set to a new instance holding
        // changed2.
        composer2.s()?.let {
            it.d = CoursesEmptyFramePreviewContent(changed2)
        }
    }
}
