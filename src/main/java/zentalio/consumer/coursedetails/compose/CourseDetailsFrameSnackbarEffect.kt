/*
 * Shows the message from snackBarDomain on the given host for a Short duration with no action
 * label. Being suspend, it returns only when showSnackbar finishes.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain

internal suspend fun showCourseDetailsSnackbar(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackBarDomain,
) {
    snackbarHostState.showSnackbar(
        message = snackBarDomain.message,
        actionLabel = null,
        duration = SnackbarDuration.Short,
    )
}
