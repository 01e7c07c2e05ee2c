/*
 * Shows the course details snackbar: CustomSnackbar gets the host state kept at construction, a
 * completed icon, the message from snackBarDomain and a dismiss action. The dismiss action
 * launches on the given scope and dismisses whichever snackbar data is current. When
 * snackBarDomain is null, the message is empty.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.kj2147501321.app.R
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CourseDetailsFrameSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope,
) : (SnackbarHostState, l_2, Int) -> Unit {
    override fun invoke(hostState: SnackbarHostState, composer: l_2, i: Int) {
            // Drawing is skipped only when i masked with 0x51 equals 16 and impl.y() is true. For
            // example, i = 16 can skip, while i = 17 masks to 17 and always draws.
            if ((i and 0x51) == 16) {
                val impl: p_2 = composer as p_2
                if (impl.y()) {
                    impl.P()
                    return
                }
            }
            CustomSnackbar(
                snackbarHostState,
                onDismiss = CourseDetailsFrameSnackbarAction(scope, snackbarHostState),
                leftIconResId = R.drawable.ic_completed_filled,
                message = snackBarDomain?.message ?: "",
            )
        }
}

/** The snackbar's close action: dismisses the snackbar being shown, on the screen's scope. */
internal class CourseDetailsFrameSnackbarAction(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    /**
     * If no snackbar is showing, currentSnackbarData is null and the launched coroutine ends
     * without effect.
     */
    override fun invoke() {
        scope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
    }
}
