/*
 * Renders a SnackbarHost for the Scaffold's snackbar slot, driven by the SnackbarHostState
 * supplied when the object is built.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

// Content for the Scaffold's snackbarHost param
internal class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(state: SnackbarHostState) {
        SnackbarHost(snackbarHostState)
    }
}
