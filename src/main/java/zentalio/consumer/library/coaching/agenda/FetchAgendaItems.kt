/*
 * Loads a session's agenda items from the repository, maps them to the domain model and posts
 * EmptyState or SuccessState with the session, edit flag and toolbar configuration.
 */
package zentalio.consumer.library.coaching.agenda

import agenda.AgendaItemsMapper
import app.coaching2.CoachingSession
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

internal suspend fun AgendaViewModel.fetchAgendaItems(
    coachingSession: CoachingSession,
    canEdit: Boolean,
    configuration: ToolbarConfiguration
) {
    runCatching {
        coachingRepository.getAgendaItems(
            siteId = siteIdUseCase.getSiteId(),
            coachingProgramId = coachingSession.coachingProgramId,
            sessionId = coachingSession.sessionId
        ).let(AgendaItemsMapper::toDomain)
    }.onSuccess {
        state.postValue(
            when {
                // Zero mapped items give EmptyState, so the screen never gets a SuccessState with
                // an empty list.
                it.items.isEmpty() -> EmptyState(coachingSession, canEdit, configuration)
                else -> SuccessState(coachingSession, canEdit, it, configuration)
            }
        )
    }.onFailure {
        // A failed load also posts EmptyState, so the screen looks the same as with no items; only
        // the log records the error.
        state.postValue(
            EmptyState(coachingSession, canEdit, configuration)
        )
        Logger.logError("Failed to get agenda items [$it]")
    }
}
