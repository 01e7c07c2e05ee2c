/*
 * Suspends for ms milliseconds, then runs the block in the receiver scope.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A zero or negative ms resumes without waiting.
 */
internal suspend fun CoroutineScope.runMainDelayed(
    ms: Int,
    block: suspend CoroutineScope.() -> Unit,
) {
    delay(ms.toLong())
    block()
}
