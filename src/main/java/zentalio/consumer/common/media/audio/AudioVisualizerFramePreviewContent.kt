/*
 * Builds a preview of the audio visualizer frame that plays a raw audio resource bundled with the
 * app, using a newly created service manager.
 */
package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.audio.AudioInfo
import zentalio.consumer.common.media.audio.service.AudioServiceManager

/**
 * Preview of [AudioVisualizerFrame] playing a track from the app's raw resources.
 */
@Composable
@Suppress("unused")
internal fun AudioVisualizerFramePreview() {
    val context = LocalContext.current
    val events = AudioVisualizerFrameEvents()
    // The android.resource scheme plus the package name points at the raw resource workaround_1min
    // inside this app.
    val uri = Uri.parse("android.resource://${context.packageName}/raw/workaround_1min")
    // Playback starts at 0 seconds with an empty image asset name.
    AudioVisualizerFrame(
        modifier = Modifier.padding(horizontal = 20.dp),
        audioServiceManager = AudioServiceManager(),
        events = events,
        audioInfo = AudioInfo(
            mediaUri = uri,
            imageAssetName = "",
            currentTimeSecs = 0f,
            null,
        )
    )
}
