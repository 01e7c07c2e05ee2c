/*
 * Logs a reschedule-session tap with the site id, then posts RescheduleSessionEvent to the view
 * model.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

/** Click handler for "reschedule" option. */
internal class SessionDetailRescheduleClick(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    with(receiver = viewModel.coachingAnalytics) {
      val bundle = analytics.buildBaseBundle()
      bundle.putString(Param.SITE_ID.value, siteIdProvider.getSiteId().toString())
      analytics.logEvent(Event.USER_TAPPED_ON_RESCHEDULE_SESSION, bundle)
    }
    // The event is posted only after analytics is logged, on every tap.
    viewModel.events.value = RescheduleSessionEvent
  }
}
