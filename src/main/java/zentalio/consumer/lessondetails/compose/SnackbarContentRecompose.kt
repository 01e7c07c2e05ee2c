/*
 * Calls SnackbarContent again with the icon, message and dismiss callback captured at
 * construction. The changed argument of invoke is ignored. Instead, the stored flags with bit 0
 * set go through a0_2.s.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

private class SnackbarContentRecompose(
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changed: Int
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        SnackbarContent(
            leftIconResId,
            a0_2.s(this.changed or 0b0001),
            innerComposer,
            message,
            onDismiss,
        )
    }
}
