package zentalio.kajabiapp.misc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Told when the whole app goes to the background or comes back (a screen playing video).
 */
interface VideoBackgroundCallback {
    fun onAppBackgrounded() {}
    fun onAppForegrounded() {}
}

/**
 * Observes the process lifecycle (ProcessLifecycleOwner) for a VideoBackgroundCallback.
 */
class VideoBackgroundObserver(private val callback: VideoBackgroundCallback) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = callback.onAppForegrounded()

    override fun onStop(owner: LifecycleOwner) = callback.onAppBackgrounded()
}
