/*
 * Passes FIRST_IMAGE_URL to HeaderImagePreview inside a group opened with a fixed key. When
 * composer.s() returns non-null, a new instance of this class carrying the adjusted flags is
 * stored in endRestartGroup.d.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.image.SampleImagesKt.FIRST_IMAGE_URL

private class FirstHeaderImagePreview(
    private val changed: Int
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        // The invoke parameter is shadowed and never read. The flags always come from the
        // constructor, with bit 0 forced on before a0_2.s processes them.
        val changed = a0_2.s(this.changed or 0b0001)
        val composer = innerComposer as ComposerImpl
        composer.X(1497309976)
        if (changed != 0 || !composer.y()) {
            HeaderImagePreview(
                FIRST_IMAGE_URL,
                composer,
                0,
            )
        } else {
            composer.P()
        }
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = FirstHeaderImagePreview(
                changed = changed,
            )
        }
    }
}
