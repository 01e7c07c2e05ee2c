package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block of work either in the background or on the main thread, without waiting for it.
 */
interface JobDispatcher {
    fun runInBackground(block: suspend CoroutineScope.() -> Unit)

    fun runOnMain(block: suspend CoroutineScope.() -> Unit)
}
