/*
 * Flips one agenda item's completed flag on the server and reports the result as a view command
 * rather than a state change.
 */
package zentalio.consumer.library.coaching.agenda

import agenda.AgendaItemDomain
import app.coaching2.CoachingSession
import zentalio.consumer.common.logging.Logger

internal suspend fun AgendaViewModel.updateAgendaItem(
    coachingSession: CoachingSession,
    item: AgendaItemDomain
) {
    runCatching {
        // Sends the inverse of the item's current value, so a completed item is sent with
        // completed = false.
        coachingRepository.setAgendaItemCompleted(
            siteId = siteIdUseCase.getSiteId(),
            coachingProgramId = coachingSession.coachingProgramId,
            sessionId = coachingSession.sessionId,
            agendaItemId = item.id,
            completed = !item.completed
        ).data.run {
            // Rebuilds the domain item from the response data, so the event carries the saved
            // values, not the local copy.
            AgendaItemDomain(
                id,
                title,
                position,
                completed,
                createdByMember
            )
        }
    }.onSuccess {
        viewCommands.postValue(CheckedDoneEvent(it))
    }.onFailure {
        viewCommands.postValue(ShowErrorEvent())
        Logger.logError("Failed to update agenda item [$it]")
    }
}
