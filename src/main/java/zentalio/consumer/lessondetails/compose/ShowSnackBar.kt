/*
 * Shows the domain message as a short snackbar with no action label. The caller suspends until
 * showSnackbar returns, which happens once the snackbar is dismissed or times out.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain

internal suspend fun showSnackBar(snackbarHostState: SnackbarHostState, snackBarDomain: SnackBarDomain) {
    snackbarHostState.showSnackbar(
        message = snackBarDomain.message,
        actionLabel = null,
        duration = SnackbarDuration.Short
    )
}
