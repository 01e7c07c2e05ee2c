/*
 * Loads one coaching session's details in the background, maps them to a UI model and publishes a
 * Success or Loading state through sessionState. One-shot signals such as errors and join taps go
 * out through events. getCoachingSessionDetails starts the load, and the other methods either read
 * its result or react to taps. A detail-change observer is registered on construction and removed
 * in onCleared, so it lives exactly as long as the view model.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.analytics2.SessionAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import app.config.SiteIdProvider
import zentalio.consumer.announcements.ActionObserver
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.AddToCalendarAction
import zentalio.consumer.library.coaching.action.CancelSessionAction
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import zentalio.consumer.library.coaching.action.UrlOpener
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import resources.ResourceProvider

class SessionDetailViewModel(
    val coachingRepository: CoachingRepository,
    private val res: ResourceProvider,
    private val sessionDetailDomainUseCase: SessionDetailMapper,
    val siteIdUseCase: SiteIdProvider,
    val scheduleSessionUseCase: ScheduleSessionAction,
    val joinSessionUseCase: UrlOpener,
    val cancelSessionUseCase: CancelSessionAction,
    val addToCalendarUseCase: AddToCalendarAction,
    val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val coachingAnalytics: SessionAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds Success after a good load and Loading otherwise; it stays empty until the first post,
     * since no initial value is given here.
     */
    val sessionState = MutableLiveData<SessionDetailState>()
    /**
     * Carries one-shot UI events: ShowError when a load fails and JoinClicked on a tap.
     */
    val events = SingleLiveEvent<SessionDetailUiEvents>()

    // Observes detail changes until the view model is cleared
    private val detailsObserver = ActionObserver(this, 7)

    init {
        // observeForever is not tied to a lifecycle owner, so the removeObserver call in onCleared
        // is what ends this registration.
        detailsChangedUseCase.changes.observeForever(detailsObserver)
    }

    /**
     * A null session skips the network and goes straight to the titled Loading state plus
     * ShowError. Otherwise the fetch runs on dispatcher, and any exception from the fetch or the
     * mapping lands in onFailure.
     */
    fun getCoachingSessionDetails(screenNavigation: ScreenNavigation, coachingSession: CoachingSession?) {
        coachingSession?.let {
            viewModelScope.launch(dispatcher) {
                runCatching {
                    val response = coachingRepository.getSessionDetails(
                        siteIdUseCase.getSiteId(),
                        coachingSession.coachingProgramId,
                        coachingSession.sessionId
                    )
                    // Pairs the mapped UI model with the program title so onSuccess can
                    // destructure both into the Success state and its toolbar.
                    sessionDetailDomainUseCase.toUiModel(response) to response.data.coachingProgram.title
                }
                    .onSuccess { (session, title) ->
                        sessionState.postValue(
                            Success(
                                coachingSession,
                                session,
                                ConfigurationTitleOnly(screenNavigation, false).apply { this.title = title }
                            )
                        )
                    }
                    .onFailure { e ->
                        events.postValue(ShowError())
                        // postValue is used because this block runs on dispatcher, possibly off
                        // the main thread. The state falls back to Loading with the generic
                        // session title, so the toolbar still shows a label.
                        sessionState.postValue(
                            Loading(
                                ConfigurationTitleOnly(screenNavigation, false).apply {
                                    this.title = res.getString(R.string.session)
                                }
                            )
                        )
                        Logger.warning("Failed to get session details [$e]")
                    }
            }
        } ?: run {
            sessionState.postValue(
                Loading(
                    ConfigurationTitleOnly(screenNavigation, false).apply {
                        this.title = res.getString(R.string.session)
                    }
                )
            )
            events.postValue(ShowError())
            Logger.warning("Failed to get session details")
        }
    }

    /**
     * Reads sessionState.value, which reflects a postValue only once the main thread has applied
     * it, so a call right after a load can still see the earlier state and return null.
     */
    fun getSessionDomainData(): Success? {
        return (sessionState.value as? Success) ?: run {
            Logger.warning("no domain data: not in success state")
            return null
        }
    }

    fun joinSession() {
        coachingAnalytics.trackJoinSessionTapped()
        // Assigns value directly, which LiveData allows only on the main thread, unlike the
        // postValue calls used while loading.
        events.value = JoinClicked
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.changes.removeObserver(detailsObserver)
    }

    companion object {
        /**
         * A Loading state with an untitled toolbar, unlike the Loading states posted on failure,
         * which carry the session title.
         */
        val initialState = Loading(NoTitleToolbarConfiguration())
    }
}
