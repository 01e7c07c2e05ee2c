/*
 * Draws a full-screen Box holding one fixed "Custom Screen" text label, with no parameters or
 * state.
 */
package zentalio.consumer.customscreen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CustomFrame() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Text(text = "Custom Screen")
    }
}
