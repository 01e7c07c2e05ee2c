/*
 * Shows a long snackbar with the domain's main message and open-button label, then suspends until
 * the snackbar is dismissed or its action is tapped.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import app.domain.SnackBarDomain

internal suspend fun CoroutineScope.showSnackbarResult(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain,
    clickActions: DownloadsClickActions
): Unit = snackbarHostState.showSnackbar(
    message = snackBarDomain.mainMsg,
    actionLabel = snackBarDomain.openBtnMsg,
    duration = SnackbarDuration.Long
).let {
    // Only a tap on the action opens the downloads page; a timeout or a swipe does nothing.
    when (it) {
        SnackbarResult.ActionPerformed -> clickActions.onOpenDownloadsPage()
        else -> Unit
    }
}
