/*
 * Draws a custom snackbar inside a SnackbarHost: a leading icon, a message that takes the
 * remaining width, and a clickable close icon. The host only shows something while its
 * SnackbarHostState holds current snackbar data. The text shown comes from the message parameter,
 * not from that data. Dismissal is left to the caller's onDismiss, which runs only when the close
 * icon is tapped.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens

@Composable
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    leftIconResId: Int,
    message: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // snackbarData is never read, so every snackbar shown through this host displays the icon and
    // message passed in here.
    SnackbarHost(hostState = snackbarHostState, modifier = modifier) { snackbarData ->
        Snackbar(
            modifier = Modifier.padding(AppDimens.outerPadding),
            action = {}
        ) {
            // The action slot is empty, so the close icon in this row is the only interactive
            // element. The leading icon has no content description, so accessibility services skip
            // it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Left icon
                Image(
                    painter = painterResource(id = leftIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimens.iconSize)
                )

                // Message text
                Text(
                    text = message,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = AppDimens.textPadding),
                    textAlign = TextAlign.Start
                )

                // "X" icon
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier
                        .size(AppDimens.iconSize)
                        .clickable { onDismiss() },
                )
            }
        }
    }
}
