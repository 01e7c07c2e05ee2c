/*
 * Opens a session's detail on a row tap: it looks up the row in the current success state, builds
 * a CoachingSession from the state's program id and the row's session id, and posts OnItemClicked.
 */
package zentalio.consumer.library.coaching.sessions

import app.coaching2.CoachingSession
import app.dranerio.ui.SessionLineDomain
import zentalio.consumer.common.logging.Logger

class SessionItemClickAction(private val viewModel: NordaDorViewModel) : fe.k_2<Int, Unit> {

    override fun invoke(itemIndex: Int) {
        // Without a success state the result is null and nothing is posted.
        val coachingSession = viewModel.getSuccessState()?.let { state ->
            if (itemIndex in state.data.items.indices) {
                val item = state.data.items[itemIndex] as SessionLineDomain
                val sessionId = item.sessionId
                CoachingSession(state.coachingProgramId, sessionId)
            } else {
                Logger.error("Index $itemIndex out of range (${state.data.items.size})")
                null
            }
        }

        if (coachingSession != null) {
            viewModel.viewEvents.value = OnItemClicked(coachingSession)
        }
    }
}
