/*
 * Renders a sample session detail screen from one of the SessionDetailTestData responses. element
 * selects the response. From it the code derives location, schedule, reschedule, cancel and join
 * URLs, the description texts and the available action. These are packed into a
 * SessionDetailDomainModel. The model is then drawn with SessionDetailContent and a fresh
 * ClickActions instead of view-model handlers.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.kj2147501321.app.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailActionModel
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailBase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainModel
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailTestData
import zentalio.kajabiapp.customutils.ViewUtils
import resources.ResourceProvider

/** Preview content built from the sample session detail responses. */
internal class SessionDetailPreview(
  private val sessionDetailDateDomainUseCase: SessionDetailDateUseCase,
  private val element: Long
) : (
  l_2,
  Int
) -> Unit {
  override fun invoke(receiver: l_2, changed: Int) {
    if ((changed and 0xb) == 2) {
      val skipComposer = receiver as p_2
      if (skipComposer.y()) {
        skipComposer.P()
        return
      }
    }
    val composer = receiver as p_2
    // A ResourceProvider built from this Context produces the session index, agenda and resources
    // texts below.
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val sessionDetails =
      SessionDetailBase(ResourceProvider(context), sessionDetailDateDomainUseCase)
    val responses = SessionDetailTestData.responses
    // element counts from 1 and wraps around. With 3 responses, element 1 picks index 0, 3 picks 2
    // and 4 picks 0 again. Values below 1 give a negative remainder, which is not a valid index.
    val associatedPrograms = responses[(element.toInt() - 1) % responses.size]
    val associatedProgram = associatedPrograms.data.coachingProgramSessionDetail
    val formatter = SessionDetailBase.formatter
    val location =
      formatter.getLocation(
        associatedProgram.status,
        associatedProgram.schedulePreferences,
        associatedProgram.joinPreferences
      )
    val associatedEventState =
      ViewUtils.getScheduleUrl(
        associatedProgram.status,
        associatedPrograms.data.coachingProgram.type,
        associatedProgram.schedulePreferences
      )
    val url =
      associatedProgram.let {
        val associatedType = associatedPrograms.data.coachingProgram.type
        val joinPreferences = it.joinPreferences
        // A reschedule URL is built only for one-on-one coaching with join preferences and a
        // status of SCHEDULED or SCHEDULED_NEXT_UP. Otherwise url is null.
        val rescheduleUrl =
          if ((joinPreferences != null) &&
            ((it.status == CoachingProgramStatus.SCHEDULED) ||
              (it.status == CoachingProgramStatus.SCHEDULED_NEXT_UP)) &&
            (associatedType == CoachingProgramType.ONE_ON_ONE_COACHING)) {
            ViewUtils.withSessionId(ViewUtils.toUrl(joinPreferences.rescheduleUrl), null)
          } else {
            null
          }
        rescheduleUrl
      }
    val cancelUrl =
      associatedProgram.let {
        val type = associatedPrograms.data.coachingProgram.type
        val joinPreferences = it.joinPreferences
        // The same three conditions apply, reading joinPreferences.cancelUrl instead, so the
        // reschedule and cancel URLs are either both built or both skipped.
        val cancelUrl =
          if ((joinPreferences != null) &&
            ((it.status == CoachingProgramStatus.SCHEDULED) ||
              (it.status == CoachingProgramStatus.SCHEDULED_NEXT_UP)) &&
            (type == CoachingProgramType.ONE_ON_ONE_COACHING)) {
            ViewUtils.withSessionId(ViewUtils.toUrl(joinPreferences.cancelUrl), null)
          } else {
            null
          }
        cancelUrl
      }
    val associatedLocationUrl =
      ViewUtils.getJoinUrl(associatedProgram.status, associatedProgram.joinPreferences)
    // Add to calendar is enabled only when a schedule URL exists and the session is NOT_SCHEDULED.
    val isAddToCalendarEnabled =
      (associatedEventState != null) &&
        (associatedProgram.status == CoachingProgramStatus.NOT_SCHEDULED)
    val isAddLocationVisible = associatedLocationUrl != null
    val resourceProvider = sessionDetails.resourceProvider
    // session_x_of_y is filled with the position and total as strings, for example "2" and "5".
    val sessionIndexDescription =
      resourceProvider.context.getString(
        R.string.session_x_of_y,
        associatedProgram.positionInPackage.toString(),
        associatedProgram.totalInPackage.toString()
      )
    // toDateInfo receives the reschedule and cancel URLs computed above, and dateUseCase turns its
    // result into the scheduled date stored in the model.
    val dateInfo = formatter.toDateInfo(associatedPrograms, url, cancelUrl)
    val scheduledAtUtc = sessionDetails.dateUseCase.toDateDomain(dateInfo)
    val duration =
      formatter.getDuration(
        associatedProgram.status,
        associatedProgram.schedulePreferences,
        associatedProgram.joinPreferences
      )
    val agendaCount = associatedProgram.agendaCount
    // The text is empty only for programs that are not one-on-one with agendaCount of 0 or less. A
    // one-on-one program always gets agenda_n, even for 0. An empty text hides the agenda row in
    // the layout.
    val agendaDescription =
      if (associatedPrograms.data.coachingProgram.type != CoachingProgramType.ONE_ON_ONE_COACHING &&
        agendaCount <= 0) {
        ""
      } else {
        resourceProvider.formatString(R.string.agenda_n, agendaCount)
      }
    val resourcesCount = associatedProgram.resourcesCount
    // Resources follow the same rule using resourcesCount and resources_n.
    val resourcesDescription =
      if (associatedPrograms.data.coachingProgram.type != CoachingProgramType.ONE_ON_ONE_COACHING &&
        resourcesCount <= 0) {
        ""
      } else {
        resourceProvider.formatString(R.string.resources_n, resourcesCount)
      }
    val availableAction =
      when {
        isAddLocationVisible ->
          SessionDetailActionModel(Action.JOIN)
        isAddToCalendarEnabled ->
          SessionDetailActionModel(Action.SCHEDULE)

        else -> {
          SessionDetailActionModel()
        }
      }
    // The second-to-last argument is true for any non-empty location. The last is true only for
    // one-on-one coaching.
    val expirationStringResult =
      SessionDetailDomainModel(
        associatedProgram.id,
        associatedProgram.title,
        sessionIndexDescription,
        scheduledAtUtc,
        duration,
        associatedProgram.coachName,
        location,
        associatedLocationUrl,
        associatedProgram.watchRecordingUrl,
        associatedEventState,
        url,
        cancelUrl,
        agendaDescription,
        resourcesDescription,
        associatedProgram.description,
        availableAction,
        !location.isNullOrEmpty(),
        associatedPrograms.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING
      )
    SessionDetailContent(expirationStringResult, ClickActions(), composer, 0)
  }
}
