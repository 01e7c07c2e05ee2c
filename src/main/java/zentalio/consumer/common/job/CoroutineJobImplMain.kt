/*
 * Runs the block in the receiver scope and returns once it completes.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runMain(
    block: suspend CoroutineScope.() -> Unit,
) {
    block()
}
