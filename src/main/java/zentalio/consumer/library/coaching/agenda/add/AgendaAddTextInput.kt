/*
 * Maps typed text to an `AgendaAddItemDomain`. When the screen is in a success state, it reposts
 * that state with the new domain, keeping the session and toolbar unchanged.
 */
package zentalio.consumer.library.coaching.agenda.add

import agenda.AgendaAddItemDomain

internal class AgendaAddTextInput(
    private val viewModel: AgendaAddViewModel
) : fe.k_2<String, AgendaAddItemDomain> {
    override fun invoke(text: String): AgendaAddItemDomain {
        val oldState = viewModel.getSuccessState()

        // Without a success state, a default domain is returned and `uiState` is left untouched.
        return if (oldState == null) {
            AgendaAddItemDomain()
        } else {
            viewModel.agendaAddItemDomainUseCase.map(text).also {
                viewModel.uiState.postValue(
                    SuccessState(
                        oldState.coachingSession,
                        it,
                        oldState.toolbarConfiguration
                    ))
            }
        }
    }
}
