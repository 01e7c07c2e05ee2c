/*
 * Runs the block directly in the receiver scope, suspending until it completes.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runBack(
    block: suspend CoroutineScope.() -> Unit,
) {
    block()
}
