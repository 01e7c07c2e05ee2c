package zentalio.consumer.common.media.audio.service

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tracks the progress of the audio to keep the playhead updated.
 */
internal fun AudioPlayerManager.startUpdates() {
    // Refreshes progress every 100 ms and stops once playback ends or the player is null.
    progressJob = scope.launch {
        while (mediaPlayer?.isPlaying == true) {
            updateProgress()
            delay(100)
        }
    }
}
