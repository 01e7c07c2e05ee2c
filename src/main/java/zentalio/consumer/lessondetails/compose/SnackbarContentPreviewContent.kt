/*
 * Calls SnackbarContent with the stored icon and message and passes 6 as its flags. The dismiss
 * handler is the fixed SnackbarContentPreviewDismiss, not one supplied by a caller.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

private class SnackbarContentPreviewContent(
    private val leftIconResId: Int,
    private val message: String
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        // Only a changed value whose bits 0, 1 and 3 read 0b0010 reaches the innerComposer.y()
        // check. For example, 0b1010 masks to 0b1010 and goes straight to SnackbarContent.
        if (changed and 0b1011 != 0b0010 || !(innerComposer as ComposerImpl).y()) {
            SnackbarContent(
                leftIconResId,
                6,
                innerComposer,
                message,
                SnackbarContentPreviewDismiss,
            )
        } else {
            innerComposer.P()
        }
    }
}
