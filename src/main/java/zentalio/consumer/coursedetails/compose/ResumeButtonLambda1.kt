/*
 * Provides a floating action button with a small white play icon that calls the supplied resume
 * handler when tapped.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj2147501321.app.R

@Composable
fun ResumeButton(onResumeClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the button itself.
    FloatingActionButton(onClick = onResumeClick, modifier = modifier) {
        // The Box fills the button width so the 16 dp icon stays centered.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The resume string serves as the icon's content description, which gives the button
            // its accessible label.
            Icon(
                painterResource(R.drawable.ic_play),
                stringResource(id = R.string.resume),
                Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
}
