/*
 * Turns a tap on a session row's join button, given by list index, into an OnJoinClicked event
 * carrying that session's join URL, tracking the tap first; a missing URL is only logged.
 */
package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.common.logging.Logger

class JoinClickAction(
    private val viewModel: NordaDorViewModel
) : fe.k_2<Int, Unit> {

    override fun invoke(itemIndex: Int) {
        val item = viewModel.getSessionAt(itemIndex)
        if (item != null) {
            item.joinUrl?.let { joinUrl ->
                viewModel.coachingAnalytics.trackJoinSessionTapped()
                viewModel.viewEvents.value = OnJoinClicked(joinUrl)
            } ?: run {
                Logger.error("Unexpected null join url")
            }
        }
    }
}
