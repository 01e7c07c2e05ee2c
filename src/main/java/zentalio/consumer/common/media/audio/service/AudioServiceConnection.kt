/*
 * Bridges Android binding callbacks to AudioServiceManager. A successful bind completes the
 * manager's serviceReady deferred and starts two collectors that mirror the service's progress and
 * playing flows into the manager's flows. A non-matching binder or a disconnect fails the deferred
 * if it is still pending, and awaitService suspends on that deferred with a timeout.
 */
package zentalio.consumer.common.media.audio.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * ServiceConnection to AudioService that reports the binding state and the service's
 * progress and playing state to [AudioServiceManager].
 */
class AudioServiceConnection(val manager: AudioServiceManager) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Any other binder, including null, takes the else branch.
        if (binder is AudioComponents) {
            val service = binder.service
            manager.bound = true
            // Only the first connection completes serviceReady; a later reconnect still restarts
            // the collectors below.
            if (!manager.serviceReady.isCompleted) {
                manager.serviceReady.complete(service)
            }
            // Earlier collectors are cancelled first, so a reconnect never leaves two jobs writing
            // the same flow.
            manager.connectJob?.cancel()
            manager.connectJob = manager.scope.launch {
                service.progressState.collect { manager.playbackState.value = it }
            }
            manager.observeJob?.cancel()
            manager.observeJob = manager.scope.launch {
                service.isPlayingState.collect { manager.playing.value = it }
            }
        } else if (!manager.serviceReady.isCompleted) {
            manager.serviceReady.completeExceptionally(
                IllegalStateException("Binder is null")
            )
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        manager.bound = false
        manager.connectJob?.cancel()
        manager.observeJob?.cancel()
        if (!manager.serviceReady.isCompleted) {
            manager.serviceReady.completeExceptionally(
                IllegalStateException("Service disconnected")
            )
        }
    }

    /**
     * Returns the bound AudioService, waiting up to [timeout] ms for it to become available.
     */
    suspend fun awaitService(timeout: Long = AudioServiceManager.TIMEOUT_MS): AudioService {
        return try {
            withTimeout(timeout) {
                manager.serviceReady.await()
            }
        } catch (e: TimeoutCancellationException) {
            throw IllegalStateException("Service connection timeout", e)
        } catch (e: Exception) {
            throw IllegalStateException("Failed to connect to service", e)
        }
    }
}
