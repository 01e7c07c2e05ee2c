/*
 * Builds a fresh MediaPlayer for a URI, wires its prepared, error and completion listeners, then
 * prepares it asynchronously. When it is ready, it records the source, applies the current speed,
 * seeks, starts, begins progress updates and sets the playing flag.
 */
package zentalio.consumer.common.media.audio.service

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import app.logging2.Debugger
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.delay

/**
 * Creates a new player for [uri], prepares it asynchronously and starts playback once it is ready.
 */
internal suspend fun AudioPlayerManager.playUri(uri: Uri) {
    delay(100)

    val newPlayer = MediaPlayer()
    try {
        com.datadog.android.core.internal.utils.a.w(newPlayer, context.applicationContext, uri)

        newPlayer.setOnPreparedListener {
            try {
                sourceUri = uri
                // Apply current playback speed to the newly prepared player
                mediaPlayer?.let { player ->
                    val params = PlaybackParams()
                    params.speed = speed.value
                    player.playbackParams = params
                }
                // Seeking before start() makes playback begin at the stored percentage rather than
                // at the start of the track.
                seekToPercent(seekPercent)
                newPlayer.start()
                // The update loop stops as soon as mediaPlayer is not playing, so it is launched
                // only after start().
                startUpdates()
                setPlaying(true)
            } catch (e: IllegalStateException) {
                Logger.error("AudioPlayerManager: MediaPlayer Error during playback start: ${e.message}, uri=$uri")
            }
        }

        // Returning true marks the error as handled, so the completion listener is not also
        // called; progress updates are cancelled and cleared.
        newPlayer.setOnErrorListener { _, what, extra ->
            val errorMsg = "MediaPlayer error occurred: what=$what, extra=$extra, uri=$uri"
            Debugger.INSTANCE.error("AudioPlayerManager: $errorMsg")
            progressJob?.cancel()
            progressJob = null
            setPlaying(false)
            true
        }

        newPlayer.setOnCompletionListener {
            setPlaying(false)
        }

        newPlayer.prepareAsync()
    } catch (e: Exception) {
        Logger.error("Error setting data source or preparing: ${e.message}, uri=$uri")
        // The failed player is released and the method returns before the assignment, so
        // mediaPlayer keeps its previous value.
        newPlayer.release()
        return
    }
    mediaPlayer = newPlayer
}
