package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.d_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.utilities.TaskCompleteListener
import app.tasks.a2_2
import app.tasks.y1_2

@AndroidEntryPoint
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService(), TaskCompleteListener {
    private var mediaSession: a2_2? = null
    @JvmField
    @Inject
    var player: ExoPlayerHelper? = null

    private val binder = CastEvent(this)

    override fun d(controllerInfo: y1_2): a2_2? = mediaSession

    /**
     * The superclass bind result is discarded, so every client gets the CastEvent binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        val exoPlayer = player?.player
        // The session is only built when the injected helper has a player. Otherwise d keeps
        // returning null.
        exoPlayer?.let {
            val sessionBuilder = f7.b_2()
            d_2.A(it.M0())

            val sessionExtras = Bundle.EMPTY

            val sessionLoader = m4.a(q2.k_2(this))

            this.mediaSession = a2_2(
                this,
                "",
                it,
                ImmutableList.of(),
                sessionBuilder,
                sessionExtras,
                sessionLoader,
                true,
                true,
            )
        }
    }

    override fun onDestroy() {
        // The helper is notified before the session is released.
        mediaSession?.let {
                session ->
            player?.onServiceDestroyed()
            // Each release step has its own try, so a failure here still lets the unregistering
            // below run.
            try {
                session.c().release()
            } catch (e: Exception) {
            }
            try {
                // Unregister the session and release its implementation
                synchronized(a2_2.b) {
                    a2_2.c.remove(session.a.i)
                }
                session.a.q()
            } catch (e: Exception) {
            }
            // Cleared so that d returns null once the service is destroyed.
            mediaSession = null
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
