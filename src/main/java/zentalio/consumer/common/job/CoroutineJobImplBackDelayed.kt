/*
 * Suspends for ms milliseconds, then runs the block in the receiver scope.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runBackDelayed(
    ms: Int,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A zero or negative ms resumes without waiting.
    delay(ms.toLong())
    block()
}
