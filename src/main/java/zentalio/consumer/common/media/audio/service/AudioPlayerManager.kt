/*
 * Wraps one MediaPlayer, driving playback, seeking and progress reporting and exposing playing and
 * progress values as state flows. Each seek reads the player's current position, clamps the target
 * and pushes a progress snapshot through updateProgress. play starts the player, progress updates
 * and the playing flag, while release cancels both jobs, frees the player and clears the source.
 */
package zentalio.consumer.common.media.audio.service

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.audio.AudioProgressResult
import app.logging2.Debugger
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Thin wrapper around MediaPlayer. Owns its own progress polling and state flows.
 */
class AudioPlayerManager(context: AudioService, val scope: CoroutineScope) {
    val context: Context = context
    var mediaPlayer: MediaPlayer? = null
    val playingState = MutableStateFlow(false)
    val progressState = MutableStateFlow(AudioProgressResult(0f, 0, 0))

    var progressJob: Job? = null
    var pendingJob: Job? = null

    var speed: AudioSpeed = AudioSpeed.SPEED_1
    var seekPercent = 0f   // last known seek position as a percentage

    var sourceUri: Uri? = null

    companion object {
        /**
         * 15 000 ms, the step used by both seekForward and seekBackward.
         */
        val SEEK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(15).toInt()
    }

    fun play() {
        // Returns quietly until a player has been assigned.
        val player = mediaPlayer ?: return
        player.start()
        startUpdates()
        setPlaying(true)
    }

    fun release() {
        progressJob?.cancel()
        progressJob = null
        pendingJob?.cancel()
        pendingJob = null
        mediaPlayer?.release()
        mediaPlayer = null
        sourceUri = null
        setPlaying(false)
    }

    fun seekForward() {
        try {
            mediaPlayer?.let { mp ->
                val target = mp.currentPosition + SEEK_INTERVAL_MS
                val duration = mp.duration
                // Clamped to the duration: at 110 000 ms of a 120 000 ms clip the target 125 000
                // becomes 120 000.
                mp.seekTo(if (target > duration) duration else target)
                // Refreshes progress at once only when no progress job is active.
                if (progressJob == null) updateProgress()
            }
        } catch (e: Exception) {
            Debugger.INSTANCE.logException(e)
        }
    }

    fun seekBackward() {
        try {
            mediaPlayer?.let { mp ->
                val target = mp.currentPosition - SEEK_INTERVAL_MS
                // Clamped at zero: at 5 000 ms the target -10 000 becomes 0.
                mp.seekTo(if (target < 0) 0 else target)
                if (progressJob == null) updateProgress()
            }
        } catch (e: Exception) {
            Debugger.INSTANCE.logException(e)
        }
    }

    fun seekToPercent(percent: Float) {
        // Stored before the try, so it keeps the requested value even when no player exists or
        // seeking throws.
        seekPercent = percent
        try {
            mediaPlayer?.let { mp ->
                mp.seekTo((percent / 100 * mp.duration).toInt())
            } ?: Debugger.INSTANCE.debug("AudioPlayerManager.seekTo $percent failed because no media player. But should happen later.")
            updateProgress()
        } catch (e: Exception) {
            Debugger.INSTANCE.logException(e)
        }
    }

    fun setPlaying(playing: Boolean) {
        playingState.value = playing
    }

    fun updateProgress() {
        mediaPlayer?.let { mp ->
            val percent = mp.currentPosition.toFloat() / mp.duration * 100
            // Percent is computed from milliseconds, while position and duration are truncated to
            // whole seconds: 30 500 ms of 120 000 ms gives about 25.42, 30 and 120.
            progressState.value = AudioProgressResult(
                percent,
                TimeUnit.MILLISECONDS.toSeconds(mp.currentPosition.toLong()).toInt(),
                TimeUnit.MILLISECONDS.toSeconds(mp.duration.toLong()).toInt()
            )
        } ?: Debugger.INSTANCE.debug("AudioPlayerManager: updateProgress failed because no media player")
    }
}
