/*
 * Save action for the add button. It logs a tap event with the site id, then creates an agenda
 * item from the current success state's session and text on the view model's dispatcher. On
 * success it signals `detailsChangedUseCase`, whose changes `AgendaViewModel` observes.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.launch

internal class ReadyScreenConfiguration(
    private val viewModel: AgendaAddViewModel
) : () -> Unit {
    override fun invoke() {
        // The event is logged on every tap, before the state is checked.
        with(viewModel.coachingAnalytics) {
            analytics.logEvent(
                Event.USER_TAPPED_ON_SAVE_AGENDA_ITEM,
                analytics.buildBaseBundle().apply {
                    putString(Param.SITE_ID.value, siteIdProvider.getSiteId().toString())
                }
            )
        }

        // With no success state, nothing is saved and no event is posted.
        viewModel.getSuccessState()?.let { successState ->
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                // `runCatching` routes any exception from `createAgendaItem` to `onFailure`.
                runCatching {
                    viewModel.coachingRepository.createAgendaItem(
                        siteId = viewModel.siteIdUseCase.getSiteId(),
                        coachingProgramId = successState.coachingSession.coachingProgramId,
                        sessionId = successState.coachingSession.sessionId,
                        text = successState.domain.text
                    )
                }.onSuccess {
                    // The change is signalled before `DrmSession`, which makes the activity
                    // finish.
                    viewModel.detailsChangedUseCase.notifyChanged()
                    viewModel.events.postValue(DrmSession)
                }.onFailure { fault ->
                    viewModel.events.postValue(ShowError())
                    Logger.error("Failed to save agenda item [$fault]")
                }
            }
        }
    }

}
