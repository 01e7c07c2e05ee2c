/*
 * Acts as snackbar content. The incoming SnackbarData is ignored, and SnackbarContent is called
 * with the icon, message and dismiss callback captured at construction, with 0 as its flags.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer

private class CustomSnackbarContent(
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String
): (SnackbarData, Composer?, Int) -> Unit {

    override fun invoke(
        snackbarData: SnackbarData,
        innerComposer: Composer?,
        changed: Int
    ) {
        SnackbarContent(
            leftIconResId,
            0,
            innerComposer,
            message,
            onDismiss,
        )
    }
}
