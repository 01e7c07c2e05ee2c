/*
 * Passes the white check-circle drawable, the fixed "marked as complete" message and 54 to
 * SnackbarContentPreview inside a keyed group. When composer.s() returns non-null, a copy of this
 * class with the processed flags is stored in endRestartGroup.d.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import com.kj2147501321.app.R

private class MarkAsCompleteContent(
    private val changed: Int
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        // The changed value handed to invoke is ignored. Only the stored flags, with bit 0 set,
        // pass through a0_2.s.
        val changed = a0_2.s(this.changed or 0b0001)
        val composer = innerComposer as ComposerImpl
        composer.X(2003500180)
        if (changed != 0 || !composer.y()) {
            SnackbarContentPreview(
                R.drawable.ic_check_circle_white,
                54,
                composer,
                "This session was marked as complete",
            )
        } else {
            composer.P()
        }
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = MarkAsCompleteContent(
                changed = changed,
            )
        }
    }
}
