/*
 * Draws the forward-15-seconds drawable with a localized content description, so screen readers
 * can announce the button.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kj2147501321.app.R

/**
 * Icon for the forward 15 seconds button.
 */
@Composable
internal fun Forward15Icon() {
    // Color.Unspecified leaves the drawable in its own colors instead of tinting it.
    Icon(
        painterResource(R.drawable.ic_forward_15),
        contentDescription = stringResource(R.string.forward_15_seconds),
        tint = Color.Unspecified
    )
}
