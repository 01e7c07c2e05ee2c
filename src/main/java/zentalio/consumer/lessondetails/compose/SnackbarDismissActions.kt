package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The snackbar's close icon: hands the click on to onDismiss. */
internal class SnackbarDismissClick(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}

/** The snackbar preview's dismiss, which does nothing. */
internal val SnackbarContentPreviewDismiss: () -> Unit = {}

/** Dismisses the snackbar that the host state shows. */
internal class SnackbarAction(private val scope: CoroutineScope, private val hostState: SnackbarHostState) : () -> Unit {
    override fun invoke() {
        scope.launch { hostState.currentSnackbarData?.dismiss() }
    }
}
