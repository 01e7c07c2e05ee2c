package zentalio.consumer.common.media.audio.service

import android.content.Intent
import android.media.PlaybackParams
import androidx.core.content.ContextCompat
import app.audio.AudioInfo
import app.audio.AudioProgressResult
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Manages the interaction with the [AudioService], providing high-level playback control
 * and playback state via coroutines and [MutableStateFlow].
 *
 * Every playback action waits for the bound service and delegates to its player.
 *
 * ### Usage Overview
 * - Control playback with [play], [pauseOrPlay], [seekTo], [forward], [rewind].
 * - Change playback speed with [advanceSpeed].
 */
class AudioServiceManager {

    // Coroutine scope tied to the lifecycle of this manager; uses Main + SupervisorJob
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Reference to the started service intent
    lateinit var serviceIntent: Intent

    var connectJob: Job? = null
    var observeJob: Job? = null

    // Completes when the service is successfully bound
    val serviceReady = CompletableDeferred<AudioService>()

    // Tracks whether the service has been bound
    var bound = false

    // Exposes playback progress as a StateFlow
    @JvmField
    val playbackState = MutableStateFlow(AudioProgressResult(0f, 0, 0))

    // Tracks playing/paused state
    @JvmField
    val playing = MutableStateFlow(false)

    // Service connection that reports back to this manager
    val connection = AudioServiceConnection(this)

    /**
     * Plays the specified [AudioInfo] by delegating to the bound [AudioService].
     *
     * Starts the service as a foreground service and forwards the request to its player.
     */
    suspend fun play(audioInfo: AudioInfo) {
        // Suspends until the connection hands back the bound service, so a call made before
        // binding waits instead of failing.
        val service = connection.awaitService()
        // serviceIntent must already be set here, because reading an unset lateinit property
        // throws.
        ContextCompat.startForegroundService(service, serviceIntent)
        service.play(audioInfo)
    }

    /**
     * Toggles the pause/play state of the current audio player.
     *
     * Delegates the action to the player of the bound [AudioService].
     */
    suspend fun pauseOrPlay() = connection.awaitService().pauseOrPlayInternal()

    /**
     * Seeks to the given position [p] of the playback.
     */
    suspend fun seekTo(p: Float) {
        connection.awaitService().audioPlayerManager.seekToPercent(p)
    }

    /**
     * Advances to the next playback speed setting ([AudioSpeed]).
     *
     * Applies the new speed to the current MediaPlayer instance via [PlaybackParams].
     *
     * @return The updated [AudioSpeed] after advancing.
     */
    suspend fun advanceSpeed(): AudioSpeed {
        val player = connection.awaitService().audioPlayerManager
        // Cycles through the entries in declaration order and wraps at the end. With four entries,
        // index 3 becomes (3 + 1) % 4 = 0. If the current speed is not among the entries, indexOf
        // gives -1, so the first entry is chosen.
        player.speed = AudioSpeed.entries[
            (AudioSpeed.entries.indexOf(player.speed) + 1) % AudioSpeed.entries.size
        ]
        // The speed reaches the MediaPlayer only when one exists. Otherwise only the stored speed
        // changes.
        player.mediaPlayer?.run {
            val wasPlaying = isPlaying
            playbackParams = PlaybackParams().apply { speed = player.speed.value }
            // Setting nonzero params starts a prepared or paused player, so it is paused again.
            if (!wasPlaying && isPlaying) pause()
        }
        // Returns the stored speed, which is set even when no MediaPlayer was updated.
        return player.speed
    }

    /**
     * Seeks forward in the current playback.
     */
    suspend fun forward() {
        connection.awaitService().audioPlayerManager.seekForward()
    }

    /**
     * Seeks backward in the current playback.
     */
    suspend fun rewind() {
        connection.awaitService().audioPlayerManager.seekBackward()
    }

    companion object {

        // Timeout for service connection in milliseconds
        val TIMEOUT_MS = TimeUnit.SECONDS.toMillis(6)

        /** A manager for the composable previews; it connects to the service only when used. */
        fun preview() = AudioServiceManager()
    }
}
