/*
 * Renders snackbar host content as a CustomSnackbar with the completed icon. It falls back to an
 * empty message when snackBarDomain or its message is null. A SnackbarAction built from the stored
 * scope and host state is passed as the dismiss handler, so dismissal work runs in that scope.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import com.kj2147501321.app.R
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope

internal class SnackbarContent(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope
) : (SnackbarHostState, Composer, Int) -> Unit {

    override fun invoke(it: SnackbarHostState, composer: Composer, i: Int) {
        // Emits unless the flags masked by 0x51 equal 16 while the composer may skip. For example,
        // i = 0 masks to 0, not 16, so the snackbar is built.
        if ((i and 0x51) != 16 || !composer.skipping) {
            SnackbarAction(scope, snackbarHostState).apply {
                CustomSnackbar(
                    snackbarHostState = snackbarHostState,
                    onDismiss = this,
                    iconResId = R.drawable.ic_completed_filled,
                    message = snackBarDomain?.message.orEmpty()
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
