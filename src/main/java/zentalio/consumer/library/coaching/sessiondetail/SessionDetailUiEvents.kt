package zentalio.consumer.library.coaching.sessiondetail

/** One-off events from SessionDetailViewModel and the screen's clicks to SessionDetailActivity. */
abstract class SessionDetailUiEvents

object AgendaClicked : SessionDetailUiEvents()

object NotesClicked : SessionDetailUiEvents()

object ResourcesClicked : SessionDetailUiEvents()

object ScheduleSessionClicked : SessionDetailUiEvents()

object AddToCalendarClicked : SessionDetailUiEvents()

object WatchRecordingClicked : SessionDetailUiEvents()

object JoinClicked : SessionDetailUiEvents()

object ShowToast : SessionDetailUiEvents()

/** The session's details changed elsewhere; the screen loads them again. */
object SessionDetailRefreshed : SessionDetailUiEvents()

object RescheduleSessionEvent : SessionDetailUiEvents()
