/*
 * Waits ms milliseconds, runs the block, then calls remove with null on jobs.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runJobDelayed(
    ms: Int,
    block: suspend CoroutineScope.() -> Unit,
    jobs: CoroutineJobs
) {
    delay(ms.toLong())
    block()
    // Reached only if the block returns normally; an exception skips this call.
    jobs.remove(null)
}
