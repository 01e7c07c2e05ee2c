package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger

/**
 * The Save button of the add or edit link screen: the link of the current success state is
 * created, or updated when it has a resource id; the session's details are then marked changed
 * and the screen closes. A failure restores the form and shows the error.
 */
fun AddOrEditLinkViewModel.onLoadConfiguration(): () -> Unit = {
    currentSuccess()?.let { success ->
        state.postValue(LoadingState.INSTANCE)
        viewModelScope.launch(dispatcher) {
            runCatching {
                val session = success.coachingSession
                val siteId = siteIdUseCase.getSiteId()
                val resourceId = success.resourceId
                if (resourceId == null) {
                    coachingRepository.createResource(
                        siteId, session.coachingProgramId, session.sessionId, success.domain.name, success.domain.link,
                    )
                } else {
                    coachingRepository.updateResource(
                        siteId, session.coachingProgramId, session.sessionId, resourceId, success.domain.name, success.domain.link,
                    )
                }
            }.onSuccess {
                detailsChangedUseCase.notifyChanged()
                events.postValue(ExitEvent.INSTANCE)
            }.onFailure {
                state.postValue(success)
                events.postValue(ShowErrorEvent())
                Logger.error("Failed to save link [$it]")
            }
        }
    }
}

/**
 * The Remove link row: the session's link resource is deleted, the session's details are marked
 * changed and the screen closes. A failure restores the form and shows the error.
 */
suspend fun AddOrEditLinkViewModel.removeLink(coachingSession: CoachingSession, resourceId: Long) {
    runCatching {
        coachingRepository.deleteResource(
            siteIdUseCase.getSiteId(), coachingSession.coachingProgramId, coachingSession.sessionId, resourceId,
        )
    }.onSuccess {
        detailsChangedUseCase.notifyChanged()
        events.postValue(ExitEvent.INSTANCE)
    }.onFailure {
        cachedSuccess?.let { state.postValue(it) }
        events.postValue(ShowErrorEvent())
        Logger.error("Failed to remove link [$it]")
    }
}
