/*
 * Drives the agenda list screen, exposing screen state in `state` and one-shot commands in
 * `viewCommands`. `loadPastAgendaItems` picks a toolbar configuration from `showAddButton` and
 * then fetches the session's items on the injected dispatcher. Item clicks and deletes are handled
 * on that same dispatcher. An observer on `detailsChangedUseCase.changes` is registered at
 * construction and removed in `onCleared`, and the two calls must stay paired because
 * `observeForever` is not tied to any lifecycle.
 */
package zentalio.consumer.library.coaching.agenda

import agenda.AgendaItemDomain
import agenda.AgendaItemDomainUseCase
import agenda.AgendaItemsMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.SiteIdProvider
import app.coaching2.CoachingSession
import app.navigation.CoachingAgendaAddDestination
import app.navigation.ScreenNavigation
import resources.ResourceProvider
import com.kj2147501321.app.R
import zentalio.consumer.announcements.ActionObserver
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AgendaViewModel(
    val coachingRepository: CoachingRepository,
    val agendaItemDomainUseCase: AgendaItemDomainUseCase,
    val agendaItemsDomainUseCase: AgendaItemsMapper,
    val siteIdUseCase: SiteIdProvider,
    val resourceProvider: ResourceProvider,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written with `postValue` because updates come from coroutines on `dispatcher`, not only from
     * the main thread.
     */
    val state = MutableLiveData<AgendaState>()
    /**
     * Carries one-shot commands such as `ShowAgendaEditDialog`, so they are not replayed the way
     * plain LiveData would replay them.
     */
    val viewCommands = SingleLiveEvent<Any>()

    /**
     * Kept in a field so the same instance registered in `init` can be removed in `onCleared`.
     */
    val detailsChangedObserver = ActionObserver(this, 5)

    init {
        // `observeForever` stays active until `removeObserver` is called, whatever the screen's
        // lifecycle.
        detailsChangedUseCase.changes.observeForever(detailsChangedObserver)
    }

    companion object {
        val LOADING_STATE = LoadingState(NoTitleToolbarConfiguration())
    }

    fun onAgendaItemDeleted(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        // Launched in `viewModelScope`, so the deletion is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch(dispatcher) {
            deleteAgendaItem(coachingSession, agendaItem)
        }
    }

    fun onAgendaItemClicked(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        viewModelScope.launch(dispatcher) {
            // Uses `postValue` because this runs on `dispatcher`, which may not be the main
            // thread.
            viewCommands.postValue(
                ShowAgendaEditDialog(
                    coachingSession = coachingSession,
                    agendaItemToEdit = agendaItem
                )
            )
        }
    }

    fun loadPastAgendaItems(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession?,
        showAddButton: Boolean
    ) {
        // With no session there is nothing to fetch, so a no-title loading state is posted and no
        // coroutine starts.
        if (coachingSession == null) {
            state.postValue(LoadingState(NoTitleToolbarConfiguration()))
        } else {
            // With `showAddButton` the toolbar gets a plus icon and an add button that opens the
            // add screen for this session; otherwise it shows only the title.
            val configuration: ToolbarConfiguration = if (showAddButton) {
                ConfigurationHomeTitleBtn(screenNavigation).apply {
                    title = resourceProvider.getString(R.string.agenda)
                    rightIconRes = R.drawable.ic_plus
                    rightTextRes = R.string.add
                    // The lambda captures the smart-cast, non-null `coachingSession`.
                    rightBtnCallback = {
                        screenNavigation.navigate(CoachingAgendaAddDestination(coachingSession))
                    }
                }
            } else {
                ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = resourceProvider.getString(R.string.agenda)
                }
            }

            // The configuration is built on the caller's thread and handed to `fetchAgendaItems`,
            // which pairs it with the fetched items.
            viewModelScope.launch(dispatcher) {
                fetchAgendaItems(coachingSession, showAddButton, configuration)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Without this call the forever-observer would keep referencing this ViewModel after it is
        // cleared.
        detailsChangedUseCase.changes.removeObserver(detailsChangedObserver)
    }
}
