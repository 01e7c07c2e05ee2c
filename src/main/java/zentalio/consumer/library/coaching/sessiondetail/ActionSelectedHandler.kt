/*
 * Turns the selected Action into its effect: JOIN asks the view model to join the session, and
 * SCHEDULE records analytics and posts ScheduleSessionClicked. NONE is logged as invalid.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.library.coaching.sessiondetail.domain.Action

/** Handles the action selected for the session. */
internal class ActionSelectedHandler(private val viewModel: SessionDetailViewModel) : (Action) ->
Unit {
  override fun invoke(action: Action) {
    // Any Action value not listed here goes to the else branch and does nothing.
    when (action) {
      Action.NONE -> Logger.log("Invalid action")
      Action.JOIN -> {
        viewModel.joinSession()
      }
      Action.SCHEDULE -> {
        viewModel.coachingAnalytics.trackScheduleSessionTapped()
        viewModel.events.value = ScheduleSessionClicked
      }
      else -> Unit
    }
  }
}
