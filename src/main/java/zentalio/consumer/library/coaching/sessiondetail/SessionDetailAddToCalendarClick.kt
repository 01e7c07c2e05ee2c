/*
 * Opens the add-to-calendar destination for the current session as a one-hour event marked busy,
 * with the title, description and location filled in. No action is taken when
 * getSessionDomainData() returns null. Any failure while building the event or navigating posts
 * ShowError to the view model.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import android.provider.CalendarContract
import android.text.format.DateUtils
import app.time.DateParser
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.time.DateTimeFormat
import app.navigation.AddToCalendarDestination
import app.navigation.ScreenNavigation

/** Click handler for "add to calendar" option. */
internal class SessionDetailAddToCalendarClick(
  private val viewModel: SessionDetailViewModel,
  private val screenNavigation: ScreenNavigation
) : () -> Unit {
  override fun invoke() {
    val sessionDetails = viewModel.getSessionDomainData() ?: return

    val success =
      try {
        with(sessionDetails.data) {
          val beginTimeMillis =
            DateParser.parseTimestamp(scheduledAtUtc.dateTime!!, DateTimeFormat.MDY_TIME)
          // The end time is always one hour after the start: a start of 1,000,000 ms ends at
          // 4,600,000 ms.
          val end = DateUtils.HOUR_IN_MILLIS + beginTimeMillis
          val bundle =
            Bundle().apply {
              putLong("beginTime", beginTimeMillis)
              putLong("endTime", end)
              putString(CalendarContract.Events.TITLE, title)
              putString(CalendarContract.Events.DESCRIPTION, description)
              putString(CalendarContract.Events.EVENT_LOCATION, location)
              putInt(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            }
          screenNavigation.navigate(AddToCalendarDestination(bundle))
        }
        true
      } catch (e: Exception) {
        Logger.error(e)
        false
      }

    if (!success) {
      viewModel.events.value = ShowError()
    }
  }
}
