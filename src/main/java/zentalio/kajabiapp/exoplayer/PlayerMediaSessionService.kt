/*
 * Runs a Media3 session service around the injected ExoPlayerHelper's player. onCreate builds the
 * MediaSession, which is then handed to controllers, and clients that are not session clients bind
 * to a CastEvent binder. In onDestroy the service notifies the helper, releases the player and
 * then the session.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.common.collect.ImmutableList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.utilities.TaskCompleteListener
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.session.MediaSession

@AndroidEntryPoint
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService(), TaskCompleteListener {
    private var mediaSession: MediaSession? = null
    @JvmField
    @Inject
    var player: ExoPlayerHelper? = null

    private val binder = CastEvent(this)

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /**
     * Session clients get the superclass binder; any other client gets the CastEvent binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent) ?: binder
    }

    override fun onCreate() {
        // Hilt injects player during super.onCreate(), so this call must come first or player
        // would still be null here.
        super.onCreate()
        val exoPlayer = player?.player
        // If the helper or its player is missing, no session is built and onGetSession returns
        // null for every controller.
        exoPlayer?.let {
            val sessionBuilder = object : MediaSession.Callback {}

            val sessionExtras = Bundle.EMPTY

            // Caches the last loaded artwork bitmap, so repeat requests for the same image skip
            // reloading.
            val sessionLoader = CacheBitmapLoader(DataSourceBitmapLoader(this))

            this.mediaSession = MediaSession.Builder(this, it)
                .setId("")
                .setCustomLayout(ImmutableList.of())
                .setCallback(sessionBuilder)
                .setExtras(sessionExtras)
                .setBitmapLoader(sessionLoader)
                .setShowPlayButtonIfPlaybackIsSuppressed(true)
                .setPeriodicPositionUpdateEnabled(true)
                .build()
        }
    }

    override fun onDestroy() {
        mediaSession?.let {
                session ->
            player?.onServiceDestroyed()
            // Each release is wrapped separately, so a failure while releasing the player still
            // lets the session be released and the field be cleared.
            try {
                session.player.release()
            } catch (e: Exception) {
            }
            try {
                // Unregister the session and release its implementation
                session.release()
            } catch (e: Exception) {
            }
            mediaSession = null
        }
        super.onDestroy()
    }

    /** Nothing reports results to the service; the listener type is kept for its callers. */
    override fun onTaskComplete(result: Any?, resultCode: Int) {
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
