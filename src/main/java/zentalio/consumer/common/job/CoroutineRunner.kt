package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Launches blocks in one scope on the given context; a failing block does not cancel the others.
 */
class CoroutineRunner(context: CoroutineContext) {
    val scope: CoroutineScope = CoroutineScope(context + SupervisorJob())

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)
}
