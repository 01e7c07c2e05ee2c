/*
 * Holds a composable lambda that draws DraneRioScreen, passing the current composer and 0.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal object DraneRioFragmentLambda1 {
    val content: @Composable () -> Unit = {
        DraneRioScreenKt.DraneRioScreen(currentComposer, 0)
    }
}
