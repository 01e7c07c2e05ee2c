/*
 * Loads a coaching program's sessions page by page and exposes the results through LiveData.
 * getSessions fetches a page from CoachingRepository and maps it with NordaDorDomainMapper. It
 * posts Loading or Success states to sessionsState and one-off commands such as errors to
 * viewEvents. Page 1 resets the screen to Loading, while later pages are appended to the items
 * already shown. A later page is fetched only while fewer items are loaded than totalCount and no
 * other load is running. getSessionAt and getSuccessState read back the last Success state.
 */
package zentalio.consumer.library.coaching.sessions

import app.analytics2.SessionAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import app.dranerio.ui.SessionLineDomain
import app.nordador.NordaDorDomain
import app.nordador.NordaDorDomainMapper
import com.kj2147501321.app.R
import app.config.SiteIdProvider
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.dranerio.data.SessionsResponse
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import zentalio.consumer.library.coaching.action.UrlOpener
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import resources.ResourceProvider

class NordaDorViewModel(
    private val coachingRepository: CoachingRepository,
    private val nordaDorDomainUseCase: NordaDorDomainMapper,
    private val siteIdUseCase: SiteIdProvider,
    private val res: ResourceProvider,
    val joinSessionUseCase: UrlOpener,
    val scheduleSessionUseCase: ScheduleSessionAction,
    val coachingAnalytics: SessionAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts with no value until the first post, so readers must handle null.
     */
    @JvmField
    val sessionsState = MutableLiveData<SessionsUiState>()

    val viewEvents = SingleLiveEvent<ViewCommand>()

    /**
     * Set while a fetch runs. It stops a second later-page request from starting before the first
     * one finishes.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * Returns null when the screen is not in Success, or when the index is out of range, which is
     * also logged. Items are cast to SessionLineDomain.
     */
    fun getSessionAt(index: Int): SessionLineDomain? {
        val state: Success? = getSuccessState()
        if (state == null) {
            return null
        }
        val items = state.data.items
        return if (index in items.indices) {
            items[index] as SessionLineDomain
        } else {
            Logger.error("Index $index out of range (${items.size})")
            null
        }
    }

    fun getSessions(
        coachingProgramId: Long?,
        coachingProgramTitle: String?,
        screenNavigation: ScreenNavigation,
        nextPageToLoad: Int?
    ) {
        val toolbarConfiguration = ConfigurationTitleOnly(
            screenNavigation = screenNavigation,
            popToRoot = false
        ).also { it.title = res.getString(R.string.coaching_program) }

        // Without a program id no fetch happens, so the screen stays in Loading.
        if (coachingProgramId == null) {
            sessionsState.postValue(Loading(toolbarConfiguration))
            return
        }
        // A page 1 request skips both the more-pages check and the in-flight check, so it can
        // start while a later page is still loading.
        if (nextPageToLoad == 1) {
            sessionsState.postValue(Loading(toolbarConfiguration))
        } else {
            // not loading first page, check if we have more pages available
            val currentState = getSuccessState()
            // Counts as true when there is no Success state yet. For example, 20 items loaded of
            // totalCount 35 allows a fetch, while 35 of 35 returns early.
            val hasMorePages =
                currentState == null || currentState.data.items.size < currentState.data.totalCount
            // compareAndSet claims the loading flag in one step. A concurrent second call finds it
            // already true and leaves.
            if (!hasMorePages || !isLoading.compareAndSet(false, true)) {
                // no more pages to load, or already fetching
                return
            }
        }

        // numLoadedPages holds the next page to request, because Success stores pageToLoad + 1.
        // After page 2 succeeds, a call with null nextPageToLoad asks for page 3.
        val pageToLoad = nextPageToLoad ?: getSuccessState()?.numLoadedPages ?: 1

        viewModelScope.launch(dispatcher) {
            runCatching {
                // suspending call doing the fetch and then transforming response data
                isLoading.set(true)
                val result: SessionsResponse =
                    coachingRepository.getSessions(
                        siteId = siteIdUseCase.getSiteId(),
                        programId = coachingProgramId,
                        pageNumber = pageToLoad
                    )
                nordaDorDomainUseCase.toDomain(result, coachingProgramTitle)
            }.onSuccess { response: NordaDorDomain ->
                isLoading.set(false)
                val session = response.items
                // When the program has exactly one session, a jump event is posted instead of a
                // list, and sessionsState is left unchanged.
                if (response.totalCount == 1) {
                    val coachingSession = CoachingSession(
                        coachingProgramId,
                        (session[0] as SessionLineDomain).sessionId
                    )
                    OnSingleItemJump(coachingSession).also { viewEvents.postValue(it) }
                } else {
                    // Loading page 2 with 10 items shown and 10 new ones gives a list of 20.
                    val items = if (pageToLoad > 1) {
                        val currentState = getSuccessState()
                        val currentItems = currentState?.data?.items ?: emptyList<Any?>()
                        // Items already loaded come first, followed by the items from the new
                        // page.
                        currentItems + session
                    } else {
                        session
                    }

                    val updatedResponse = NordaDorDomain(
                        response.title,
                        response.type,
                        ArrayList(items),
                        response.totalCount
                    )
                    val newToolbarConfiguration = ConfigurationTitleOnly(
                        screenNavigation = screenNavigation,
                        popToRoot = false
                    ).also { it.title = res.getString(R.string.coaching_program) }
                    // Stores pageToLoad + 1 as the page to request next.
                    sessionsState.postValue(
                        Success(
                            coachingProgramId,
                            updatedResponse,
                            newToolbarConfiguration,
                            pageToLoad + 1
                        )
                    )
                }
            }.onFailure { error ->
                isLoading.set(false)
                // Posted for any failure inside runCatching, including a failure while mapping the
                // response.
                viewEvents.postValue(ShowError())
                // A failed later page keeps the loaded items, so a later call without
                // nextPageToLoad asks for the same page again.
                if (pageToLoad == 1) sessionsState.postValue(Loading(toolbarConfiguration))
                Logger.error("Failed to get sessions [$error]")
            }
        }
    }

    /**
     * Reads sessionsState.value, which does not yet reflect a postValue that has not reached the
     * main thread. Any non-Success state is logged as an error, including an ordinary Loading.
     */
    fun getSuccessState(): Success? {
        val state = sessionsState.value as? Success
        if (state == null) {
            Logger.error("no domain data: not in success state")
            return null
        }
        return state
    }

    companion object {

        /**
         * A single shared Loading state whose toolbar configuration has no title.
         */
        @JvmField
        val INITIAL_STATE = Loading(NoTitleToolbarConfiguration())
    }
}
