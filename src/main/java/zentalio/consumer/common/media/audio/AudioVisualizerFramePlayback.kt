package zentalio.consumer.common.media.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.audio.AudioInfo
import zentalio.consumer.common.media.audio.service.AudioServiceManager

/**
 * Starts playback of [audioInfo] through [audioServiceManager] from a composition effect.
 */
@Composable
internal fun playAudioInfo(
    audioServiceManager: AudioServiceManager,
    audioInfo: AudioInfo,
) {
    // Keyed on audioInfo, so playback restarts only when a different audioInfo arrives, not on
    // every recomposition.
    LaunchedEffect(audioInfo) {
        audioServiceManager.play(audioInfo)
    }
}
