/*
 * Suspend block that keeps the given block and, when invoked, passes it to runMain on the scope it
 * receives.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

class `CoroutineJobImpl$main$1`(
  private val block: suspend CoroutineScope.() -> Unit,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    scope.runMain(block)
  }
}
