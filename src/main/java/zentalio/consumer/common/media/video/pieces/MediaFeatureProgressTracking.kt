package zentalio.consumer.common.media.video.pieces

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * While a player is tracked, its position is saved every second on the given (main) dispatcher,
 * so a lesson reopens where it was left.
 */
class MediaFeatureProgressTracking(val dispatcher: CoroutineDispatcher) {
    private val jobs = HashMap<VideoPlayerController, Job>()

    /** The player that startTracking() tracks: the last one made. */
    @JvmField
    var player: VideoPlayerController? = null

    fun startTracking() {
        val controller = player ?: return
        if (jobs.containsKey(controller)) return
        jobs[controller] = CoroutineScope(dispatcher).launch {
            while (isActive && controller.player != null) {
                if (controller.player?.isPlaying == true) controller.savePosition()
                delay(INTERVAL_MS)
            }
        }
    }

    fun stopTracking(controller: VideoPlayerController) {
        jobs.remove(controller)?.cancel()
        if (player === controller) player = null
    }

    companion object {
        const val INTERVAL_MS = 1000L
    }
}
