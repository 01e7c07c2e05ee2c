/*
 * Drives a search screen by turning typed queries into screen states. Callers push SearchRequest
 * values into queryFlow, and the init collector passes each settled query to performSearch.
 * performSearch either posts an EmptyState for a blank query or launches a repository fetch on the
 * injected dispatcher. A successful fetch posts ResultsState, while a failed one posts an
 * ErrorEvent and falls back to EmptyState. searchJob is the shared handle that lets a newer query
 * cancel an older one, and getSearchData reads results back.
 */
package zentalio.consumer.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation
import app.config.SiteIdProvider
import com.kj2147501321.app.R
import resources.ResourceProvider
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.search.repo.SearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import search.SearchLessonMapper

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(
    searchAnalytics: SearchAnalytics,
    private val searchRepository: SearchRepository,
    private val searchLessonDomainUseCase: SearchLessonMapper,
    private val siteIdUseCase: SiteIdProvider,
    val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField
    val state = MutableLiveData<SearchState>()

    val events = SingleLiveEvent<SearchEvent>()

    /**
     * Holds the in-flight search; only performSearch reads or replaces it, so each new query can
     * cancel the previous one.
     */
    private var searchJob: Job? = null

    /**
     * Starts as null, which the collector skips, so nothing is searched until a request is pushed.
     */
    val queryFlow = MutableStateFlow<SearchRequest?>(null)

    // Emits a query only once it has stayed unchanged for 300 ms, skipping repeated values.
    val debouncedQuery: Flow<SearchRequest?> = queryFlow
        .debounce(300)
        .distinctUntilChanged()

    /**
     * Collection runs until viewModelScope is cancelled when the ViewModel is cleared; each settled
     * query is searched.
     */
    init {
        viewModelScope.launch {
            debouncedQuery.collect { request ->
                if (request != null) {
                    performSearch(this@SearchViewModel, request.screenNavigation, request.productId, request.query)
                }
            }
        }
    }

    /**
     * Yields the state only when it is a ResultsState; a loading, empty or unset state logs an
     * error and returns null.
     */
    fun getSearchData(): ResultsState? {
        val data = state.value as? ResultsState
        if (data == null) {
            Logger.error("no domain data: not in success state")
            return null
        }
        return data
    }

    companion object {
        /**
         * This is never posted to state here, so state has no value until performSearch first
         * posts one.
         */
        @JvmField
        val initialState = LoadingState(
            toolbar = NoTitleToolbarConfiguration(),
        )

        fun performSearch(
            viewModel: SearchViewModel,
            screenNavigation: ScreenNavigation,
            productId: Long,
            query: String,
        ) {
            // Cancelling first stops a stale search from posting results over a newer query; an
            // empty query also stops any running search before showing the empty screen.
            viewModel.searchJob?.cancel()
            if (query.isEmpty()) {
                return viewModel.state.postValue(
                    EmptyState(
                        toolbar = ConfigurationTitleOnly(
                            screenNavigation = screenNavigation,
                        ).apply { title = viewModel.resourceProvider.getString(R.string.search) },
                    ),
                )
            }
            viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                runCatching {
                    // The site id is read on every search, so each query uses the site current at
                    // that moment.
                    with(viewModel.searchRepository.performSearch(viewModel.siteIdUseCase.getSiteId(), productId, query)) {
                        // ensureActive throws CancellationException if the job was cancelled while
                        // the request ran, which keeps superseded results from being posted.
                        data.map { viewModel.searchLessonDomainUseCase.toDomain(it) }
                    }.also { ensureActive() }
                }.onSuccess { results ->
                    viewModel.state.postValue(
                        ResultsState(
                            results = results,
                            query = query,
                            productId = productId,
                            toolbar = ConfigurationTitleOnly(
                                screenNavigation = screenNavigation,
                            ).apply { title = viewModel.resourceProvider.getString(R.string.search) },
                        ),
                    )
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    // The error is emitted first, and then state is reset to empty so results from
                    // an earlier query are not left on screen.
                    viewModel.events.postValue(ErrorEvent())

                    viewModel.state.postValue(
                        EmptyState(
                            toolbar = ConfigurationTitleOnly(
                                screenNavigation = screenNavigation,
                            ).apply { title = viewModel.resourceProvider.getString(R.string.search) },
                        ),
                    )
                    Logger.error("Failed to perform search [$e]")
                }
            }
        }
    }
}
