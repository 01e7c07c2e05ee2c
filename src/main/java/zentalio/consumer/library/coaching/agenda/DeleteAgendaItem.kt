/*
 * Deletes one agenda item for the session's program through the repository, using the current site
 * id.
 */
package zentalio.consumer.library.coaching.agenda

import agenda.AgendaItemDomain
import app.coaching2.CoachingSession
import zentalio.consumer.common.logging.Logger

internal suspend fun AgendaViewModel.deleteAgendaItem(
    coachingSession: CoachingSession,
    item: AgendaItemDomain
) {
    runCatching {
        coachingRepository.deleteAgendaItem(
            siteId = siteIdUseCase.getSiteId(),
            coachingProgramId = coachingSession.coachingProgramId,
            agendaItemId = item.id
        )
    }.onSuccess {
        // Success only signals that details changed and posts no state here; failure posts
        // ShowErrorEvent, which the activity shows as a dialog.
        detailsChangedUseCase.notifyChanged()
    }.onFailure {
        viewCommands.postValue(ShowErrorEvent())
        Logger.logError("Failed to delete agenda item [$it]")
    }
}
