/*
 * Turns a tap on a session's schedule button, given by list index, into an OnScheduleClicked event
 * with its schedule URL after tracking the tap; a missing URL is only logged.
 */
package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.common.logging.Logger

class ScheduleClickAction(
    private val viewModel: NordaDorViewModel
) : fe.k_2<Int, Unit> {

    override fun invoke(itemIndex: Int) {
        // When this returns null, nothing is tracked, sent or logged.
        val item = viewModel.getSessionAt(itemIndex)
        if (item != null) {
            item.scheduleUrl?.let { scheduleUrl ->
                viewModel.coachingAnalytics.trackScheduleSessionTapped()
                viewModel.viewEvents.value = OnScheduleClicked(scheduleUrl)
            } ?: run {
                Logger.error("Unexpected null join url")
            }
        }
    }
}
