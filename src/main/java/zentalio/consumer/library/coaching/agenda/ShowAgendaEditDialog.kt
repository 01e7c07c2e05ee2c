package zentalio.consumer.library.coaching.agenda

import agenda.AgendaItemDomain
import app.coaching2.CoachingSession

/** Asks AgendaActivity to open the edit dialog for one agenda item of the session. */
data class ShowAgendaEditDialog(
    val coachingSession: CoachingSession,
    val agendaItemToEdit: AgendaItemDomain,
) : AgendaEvent()
