/*
 * Drives a coaching session's resources screen. It fetches the session's resources through the
 * repository, maps them to domain objects and publishes the result on state as an initial, empty
 * or success view state. One-off errors and refresh signals go through events instead. The toolbar
 * depends on the edit flag, and in edit mode its add button starts the upload flow. The view model
 * registers as an upload listener and a detail-change observer on construction and removes both in
 * onCleared. Progress and upload callbacks never refetch; they rebuild the current Empty or
 * Success state with a changed loading or progress field.
 */
package zentalio.consumer.library.coaching.resources

import app.analytics2.SessionAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import app.config.SiteIdProvider
import app.domain.ProgressDomain
import app.domain.ResourceDomainMapper
import zentalio.consumer.announcements.ActionObserver
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.CoachingUploadUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import uploadstate.UploadCancelled
import resources.ResourceProvider
import result.UploadResult
import upload.FileUploadPresenter
import upload.UploadListener
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

class ResourcesViewModel(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdProvider,
    val resourcesDomainUseCase: ResourceDomainMapper,
    val resourceProvider: ResourceProvider,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val coachingAnalytics: SessionAnalyticsTracker,
    val addResourceUseCase: FileUploadPresenter,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(),
    UploadListener {

    /**
     * Holds the screen's current view state; every method here replaces it with a new object
     * rather than mutating the old one.
     */
    val state = MutableLiveData<ViewState>()
    /**
     * Carries one-shot signals such as ViewStateError and ResourcesRefreshed, kept apart from
     * state so that an error is not bound to the lasting screen state.
     */
    val events = SingleLiveEvent<Any>()
    /**
     * Attached with observeForever in init and detached in onCleared, so its lifetime matches this
     * view model's.
     */
    val detailsChangedObserver = ActionObserver(this, 6)

    val pendingState = MutableLiveData<UriWrapper?>(null)

    /**
     * Both registrations happen on construction and are paired with removals in onCleared; moving
     * one without the other would leave a listener or observer attached after the view model is
     * gone.
     */
    init {
        detailsChangedUseCase.changes.observeForever(detailsChangedObserver)
        addResourceUseCase.addListener(this)
    }

    fun loadResources(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession?,
        canEdit: Boolean,
    ) {
        // Without a session there is nothing to fetch, so the screen gets the bare initial state
        // and no request is made.
        if (coachingSession == null) {
            state.postValue(ViewStateInitial(toolbarConfiguration = NoTitleToolbarConfiguration()))
            return
        }

        // Only editors get the add button, and the same configuration object is reused in every
        // state posted below.
        val toolbarConfiguration = when (canEdit) {
            true -> ConfigurationHomeTitleBtn(screenNavigation = screenNavigation).apply {
                title = resourceProvider.getString(R.string.resources)
                rightIconRes = R.drawable.ic_plus
                rightTextRes = R.string.add
                // Assumes mainUploadFlow is a CoachingUploadUseCase; any other type makes this
                // cast throw ClassCastException when the button is tapped.
                rightBtnCallback = { (addResourceUseCase.mainUploadFlow as CoachingUploadUseCase).start() }
            }

            false -> ConfigurationTitleOnly(
                screenNavigation = screenNavigation,
                popToRoot = false,
            ).apply {
                title = resourceProvider.getString(R.string.resources)
            }
        }

        // Runs on the injected dispatcher, which may be off the main thread, so results are
        // published with postValue rather than setValue.
        viewModelScope.launch(context = dispatcher) {
            runCatching {
                resourcesDomainUseCase.map(
                    coachingRepository.getResources(
                        siteId = siteIdUseCase.getSiteId(),
                        programId = coachingSession.coachingProgramId,
                        sessionId = coachingSession.sessionId,
                    ),
                )
            }.onSuccess { resources ->
                state.postValue(
                    when (resources.list.isEmpty()) {
                        // Zero mapped resources yield ViewStateEmpty, which keeps canEdit; one or
                        // more yield ViewStateSuccess, which holds the mapped resources instead.
                        true -> {
                            ViewStateEmpty(
                                coachingSession = coachingSession,
                                canEdit = canEdit,
                                configuration = toolbarConfiguration,
                            )
                        }

                        false -> ViewStateSuccess(
                            coachingSession = coachingSession,
                            resources = resources,
                            configuration = toolbarConfiguration,
                        )
                    },
                )
            }.onFailure { error ->
                state.postValue(
                    ViewStateEmpty(
                        coachingSession = coachingSession,
                        canEdit = canEdit,
                        configuration = toolbarConfiguration,
                    ),
                )
                // A failed load still leaves the screen in the empty state with its toolbar, and
                // the error message is sent once through events.
                events.postValue(ViewStateError(errorRes = R.string.something_went_wrong))
                Logger.error("Failed to get resources [$error]")
            }
        }
    }

    /**
     * On success only ResourcesRefreshed is posted and state is left unchanged, so the list
     * changes only when something reacts to that event.
     */
    fun onDeleteResource(coachingSession: CoachingSession, resourceId: Long) {
        viewModelScope.launch(context = dispatcher) {
            runCatching {
                coachingRepository.deleteResource(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    resourcesId = resourceId,
                )
            }.onSuccess { events.postValue(ResourcesRefreshed) }.onFailure { error ->
                events.postValue(ViewStateError(errorRes = R.string.something_went_wrong))
                Logger.error("Failed to delete resource [$error]")
            }
        }
    }

    /**
     * Reads state.value, which reflects the last value applied to the LiveData, and reposts a copy
     * with resourcesStates set to Loading. For example, a Success state keeps its resources and
     * gains the loading flag. Initial or null states are left unchanged.
     */
    fun showProgress() {
        when (state.value) {
            is ViewStateEmpty -> {
                val viewState = state.value as ViewStateEmpty

                state.postValue(
                    ViewStateEmpty(
                        coachingSession = viewState.coachingSession,
                        canEdit = viewState.canEdit,
                        configuration = viewState.configuration,
                        resourcesStates = ResourcesStates.Loading,
                    ),
                )
            }

            is ViewStateSuccess -> {
                val viewState = state.value as ViewStateSuccess

                state.postValue(
                    ViewStateSuccess(
                        coachingSession = viewState.coachingSession,
                        resources = viewState.resources,
                        configuration = viewState.configuration,
                        resourcesStates = ResourcesStates.Loading,
                    ),
                )
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the current state without passing resourcesStates or progress, so both fall back to
     * the constructor defaults.
     */
    fun hideProgress() {
        when (state.value) {
            is ViewStateEmpty -> {
                val viewState = state.value as ViewStateEmpty

                state.postValue(
                    ViewStateEmpty(
                        coachingSession = viewState.coachingSession,
                        canEdit = viewState.canEdit,
                        configuration = viewState.configuration,
                    ),
                )
            }

            is ViewStateSuccess -> {
                val viewState = state.value as ViewStateSuccess

                state.postValue(
                    ViewStateSuccess(
                        coachingSession = viewState.coachingSession,
                        resources = viewState.resources,
                        configuration = viewState.configuration,
                    ),
                )
            }

            else -> {}
        }
    }

    /**
     * Produces the same rebuilt state as hideProgress and is the variant called at the start of
     * onUploadResult.
     */
    fun clearProgress() {
        when (state.value) {
            is ViewStateEmpty -> {
                val viewState = state.value as ViewStateEmpty

                state.postValue(
                    ViewStateEmpty(
                        coachingSession = viewState.coachingSession,
                        canEdit = viewState.canEdit,
                        configuration = viewState.configuration,
                    ),
                )
            }

            is ViewStateSuccess -> {
                val viewState = state.value as ViewStateSuccess

                state.postValue(
                    ViewStateSuccess(
                        coachingSession = viewState.coachingSession,
                        resources = viewState.resources,
                        configuration = viewState.configuration,
                    ),
                )
            }

            else -> {}
        }
    }

    /**
     * The parameter named state shadows the LiveData field, so inside this method state is the
     * upload result, while clearProgress still works on the field.
     */
    override fun onUploadResult(state: UploadResult) {
        // Progress is cleared before branching, so every upload result ends the loading indicator.
        clearProgress()
        when (state) {
            // A cancel posts the canceled message, and any other result, a failed upload included,
            // posts the generic error. A finished upload reaches the screen as a refresh instead.
            UploadCancelled -> events.postValue(ViewStateError(errorRes = R.string.canceled))
            else -> events.postValue(ViewStateError(errorRes = R.string.something_went_wrong))
        }
    }

    /**
     * Cancels the upload flow first and then reposts the current state with the previous progress
     * value kept and its flag set to false. It relies on the same CoachingUploadUseCase cast as
     * the add button.
     */
    fun cancelUpload() {
        (addResourceUseCase.mainUploadFlow as CoachingUploadUseCase).cancel()

        when (state.value) {
            is ViewStateEmpty -> {
                val viewState = state.value as ViewStateEmpty

                state.postValue(
                    ViewStateEmpty(
                        coachingSession = viewState.coachingSession,
                        canEdit = viewState.canEdit,
                        configuration = viewState.configuration,
                        progress = ProgressDomain(
                            viewState.progress?.progressValue ?: "",
                            false,
                        ),
                    ),
                )
            }

            is ViewStateSuccess -> {
                val viewState = state.value as ViewStateSuccess

                state.postValue(
                    ViewStateSuccess(
                        coachingSession = viewState.coachingSession,
                        resources = viewState.resources,
                        configuration = viewState.configuration,
                        progress = ProgressDomain(
                            viewState.progress?.progressValue ?: "",
                            false,
                        ),
                    ),
                )
            }

            else -> {}
        }
    }

    /**
     * Removal is required because observeForever has no lifecycle owner; the observer would
     * otherwise stay attached to the use case's changes after this view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.changes.removeObserver(detailsChangedObserver)
        addResourceUseCase.removeListener(this)
    }

    companion object {
        /**
         * Matches the state that loadResources posts when it has no session.
         */
        val defaultState = ViewStateInitial(toolbarConfiguration = NoTitleToolbarConfiguration())
    }
}
