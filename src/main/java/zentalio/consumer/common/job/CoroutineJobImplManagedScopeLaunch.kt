/*
 * Runs the block in the receiver scope without starting a new coroutine, returning when it
 * finishes.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchManaged(
    block: suspend CoroutineScope.() -> Unit,
) {
    block()
}
