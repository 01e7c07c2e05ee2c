package zentalio.consumer.library.coaching.programs

import app.analytics2.SessionAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching.CoachingProgramDomain
import dranerio.DraneRioDomain
import dranerio.DraneRioDomainMapper
import app.config.SiteIdProvider
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import zentalio.consumer.library.coaching.action.UrlOpener
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Holds the paged coaching programs. uiState carries the loaded list, and events carries one-shot
 * error signals.
 */
class DraneRioViewModel(
    private val coachingRepository: CoachingRepository,
    private val draneRioDomainUseCase: DraneRioDomainMapper,
    private val siteIdUseCase: SiteIdProvider,
    internal val joinSessionUseCase: UrlOpener,
    internal val scheduleSessionUseCase: ScheduleSessionAction,
    @JvmField internal val coachingAnalytics: SessionAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField
    val uiState = MutableLiveData<ViewState>()

    val events = SingleLiveEvent<CoachingProgramCommand>()

    /**
     * Blocks a further-page load while another fetch is running. Page 1 loads do not check it.
     */
    private val isFetching = AtomicBoolean(false)

    fun getProgramAt(index: Int): CoachingProgramDomain? {
        // Returns null unless programs have been loaded.
        val domain = currentSuccess()?.data ?: return null
        // An out-of-range index is logged and gives null instead of throwing.
        return domain.list.getOrNull(index) as CoachingProgramDomain?
            ?: Logger.error("Out of bounds: $index").let {
                null
            }
    }

    /**
     * Load the next page of coaching programs.
     *
     * @param pageNumber Optional page number to load. If not provided, the page
     * after the last loaded one will be fetched.
     */
    fun loadPrograms(pageNumber: Int? = null) {
        // Page 1 posts Loading and always fetches, skipping the checks below.
        when (pageNumber) {
            // Fetching page 1, so set state to Loading
            1 -> uiState.postValue(Loading.INSTANCE)
            // Fetching a further page: bail if conditions are not ready for a new fetch.
            else -> {
                val currentSuccess = currentSuccess()
                // No loaded data yet, or more programs remain to be loaded.
                val canLoadNextPage =
                    currentSuccess == null || currentSuccess.data.list.count() < currentSuccess.data.totalCount
                // Bail if nothing more can be loaded or a fetch is already running.
                if (!canLoadNextPage || !isFetching.compareAndSet(false, true)) return
            }
        }
        // Without an explicit page number the page after the last loaded one
        // will be requested.
        val nextPageToLoad = pageNumber ?: currentSuccess()?.numLoadedPages ?: 1
        viewModelScope.launch(dispatcher) {
            runCatching {
                isFetching.set(true)
                val siteId = siteIdUseCase.getSiteId()
                draneRioDomainUseCase.toDomain(
                    coachingRepository.getDraneRio(
                        siteId = siteId,
                        pageNumber = nextPageToLoad,
                    ),
                )
            }
                .onSuccess { domain ->
                    isFetching.set(false)
                    // When loading page 2+ combine the new page with the current domain data into a new state.
                    val totalDomain =
                        if (nextPageToLoad > 1) {
                            // If the state is no longer loaded, the new page is used on its own.
                            currentSuccess()?.data?.let { currentDomain ->
                                DraneRioDomain(
                                    ArrayList(currentDomain.list + domain.list),
                                    domain.totalCount,
                                )
                            } ?: domain
                        } else {
                            domain
                        }
                    // numLoadedPages holds the next page to request by default. Loading page 1
                    // stores 2, and loading page 2 stores 3.
                    uiState.postValue(
                        Success(
                            totalDomain,
                            nextPageToLoad + 1,
                        ),
                    )
                }
                .onFailure {
                    // Cleared on failure too, so a later call can retry.
                    isFetching.set(false)
                    // The previous uiState is kept, and the error is sent only as an event.
                    events.postValue(ShowError())
                    Logger.error("Failed to get coaching programs [$it]")
                }
        }
    }

    /**
     * Null while the state is unset or Loading.
     */
    private fun currentSuccess() =
        (uiState.value as? Success) ?: Logger.error("no domain data: not in success state")
            .let { null }
}
