/*
 * Wraps DraneRioFragmentLambda1's content in AppTheme, using the dark theme whenever the DARK_MODE
 * experimentation flag is enabled.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal object DraneRioFragmentLambda2 {
    val content: @Composable () -> Unit = {
        AppTheme(
            darkTheme = ExperimentationFlag.DARK_MODE.enabled,
            content = DraneRioFragmentLambda1.content,
        )
    }
}
