/*
 * An Action handler that ignores every action passed to it.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action

internal object NoOpAction : (Action) -> Unit {
    override fun invoke(action: Action) {}
}
