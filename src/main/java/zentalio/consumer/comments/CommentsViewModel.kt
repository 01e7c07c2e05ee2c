/*
 * Drives a paged comments screen. getComments fetches pages through the repository on the given
 * dispatcher, maps them to domain data and publishes a loaded CommentsState through domainState,
 * while events carries one-shot commands such as finish, refresh and error. The loaded state is
 * shared by the other methods: currentState reads it back to append later pages, setCommentInfo
 * stores the draft in it, requestClose checks that draft, and saveComment takes the product and
 * post ids from it. A first load of page 1 must succeed before paging, drafting or saving can act,
 * because those steps do nothing while no CommentsState is held. A successful save posts a refresh
 * rather than editing the list in place.
 */
package zentalio.consumer.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.AlertDialogDomain
import app.comments.CommentDomainUseCase
import app.comments.CommentInfo
import app.comments.CommentsDomain
import app.comments.CommentsDomainUseCase
import app.comments.CommentsState as CommentsScreenData
import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import app.comments.ViewComponents
import app.navigation.ScreenNavigation
import resources.ResourceProvider
import app.config.SiteIdProvider
import com.kj2147501321.app.R
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CommentsViewModel(
    private val commentsAnalytics: CommentsAnalytics,
    private val siteIdUseCase: SiteIdProvider,
    private val resourceProvider: ResourceProvider,
    private val commentDomainUseCase: CommentDomainUseCase,
    private val commentsDomainUseCase: CommentsDomainUseCase,
    private val commentsRepository: CommentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * One-shot commands for the screen: FinishCommand, RefreshCommand and ShowErrorCommand are
     * posted here.
     */
    val events = SingleLiveEvent<CommentsEvent>()
    /**
     * Holds either the DrillDCommunitySearchCommentFragment value posted when a first load starts
     * or a loaded CommentsState, and only the latter is read back by currentState.
     */
    val domainState: MutableLiveData<CommentsDomainState<CommentsState>> = MutableLiveData()
    /**
     * Set while a page request runs. The compareAndSet in getComments lets only one later-page
     * request start at a time, and both result branches clear the flag.
     */
    private val isLoadingMore = AtomicBoolean()
    /**
     * True from the start of a first load until a request succeeds or fails.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * Exposes the same MutableStateFlow instance, so holders of it can also set the value.
     */
    val loadingStateView = loadingState

    fun getComments(
        screenNavigation: ScreenNavigation,
        productId: Long,
        postId: Long,
        postType: PostType,
        commentStatus: CommentStatus,
        initialPageToLoad: Int?
    ) {
        // Page 1 is the first load. It shows the spinner and a toolbar-only state at once and
        // skips the full-list and in-flight checks, so it can start even while a later page is
        // loading.
        if (initialPageToLoad == 1) { // initial load start
            loadingState.value = true
            val toolbarConfig = ConfigurationInterceptHomeTitle(screenNavigation) { requestClose() }
                .apply { title = resourceProvider.getString(R.string.comments) }
            domainState.postValue(DrillDCommunitySearchCommentFragment(toolbarConfig))
        } else {
            val currentViewState = currentState()

            // load the next page only if there is no state yet or the comments list is not yet full,
            // and no load is already in progress
            val shouldLoadMore = currentViewState == null ||
                (currentViewState.domain.comments.list.size < currentViewState.domain.comments.totalCount)

            // The size check runs before compareAndSet, so a full list never claims the flag. For
            // example, 40 of 40 shown returns at once, while 20 of 40 with no request running
            // claims the flag and goes on.
            if (!shouldLoadMore || !isLoadingMore.compareAndSet(false, true)) return
        }

        // An explicit page wins. Otherwise numLoadedPages is used, which already holds the next
        // page to fetch, with 1 when nothing is loaded. For example, after page 2 loads it holds
        // 3, so a call with null fetches page 3.
        val finalPageToLoad =
            initialPageToLoad ?: currentState()?.domain?.numLoadedPages ?: 1

        viewModelScope.launch(dispatcher) {
            // The site id lookup, the repository call, the cast to CommentsResponse and the
            // mapping all run inside runCatching. An exception in any of them, including a
            // response of another type, therefore ends in onFailure.
            val resultCodes = runCatching {
                // This is also set for first loads, which skipped the compareAndSet above.
                isLoadingMore.set(true)
                val getCommentsResult = commentsRepository.getComments(
                    siteIdUseCase.getSiteId(),
                    productId,
                    postId,
                    finalPageToLoad
                ) as CommentsResponse

                commentsDomainUseCase.toDomain(getCommentsResult)
            }

            resultCodes
                .onSuccess { nextPageComments ->
                    isLoadingMore.set(false)
                    // This is a var because a later page replaces it with the merged list.
                    var updatedCommentsDomain = nextPageComments
                    loadingState.value = false
                    // Page 1 is never merged, so a first load replaces whatever list was shown.
                    if (finalPageToLoad > 1) {
                        currentState()?.domain?.comments?.let {
                            // The fetched page goes after the comments already shown, and
                            // totalCount comes from the latest response. For example, 20 shown
                            // plus a 20-item page gives 40, with the new page last. With no
                            // loaded state, the page is shown alone.
                            updatedCommentsDomain = CommentsDomain(
                                ArrayList(it.list + updatedCommentsDomain.list),
                                updatedCommentsDomain.totalCount
                            )
                        }
                    }
                    val nextPageToLoad = finalPageToLoad + 1
                    // commentInfo is reset on every load, so a reloaded screen carries no draft
                    // body and requestClose then finishes without asking.
                    // The next page to load is kept in numLoadedPages.
                    val domain = CommentsScreenData(
                        updatedCommentsDomain,
                        productId,
                        postId,
                        postType,
                        nextPageToLoad,
                        null,
                        commentStatus == CommentStatus.LOCKED
                    )
                    // A fresh toolbar is built so its close action routes to requestClose. The
                    // other view components start empty.
                    val toolbarConfig = ConfigurationInterceptHomeTitle(screenNavigation) { requestClose() }
                        .apply { title = resourceProvider.getString(R.string.comments) }
                    val viewComponents = ViewComponents(toolbarConfig, null, null, null)
                    domainState.postValue(CommentsState(domain, viewComponents))
                }
                .onFailure {
                    isLoadingMore.set(false)
                    loadingState.value = false
                    events.postValue(CommentsEvent.ShowErrorCommand())
                    Logger.log("Failed to get comments [$it]")
                }
        }
    }

    /**
     * Closes straight away when no draft text is held. Otherwise it keeps the loaded data and asks
     * for confirmation through a discard alert. With no loaded state the call does nothing.
     */
    fun requestClose() {
        currentState()?.run {
            // A missing draft, a missing body and a zero-length body all count as no draft.
            if (domain.commentInfo?.commentBodyDomain?.body.isNullOrEmpty()) {
                events.postValue(CommentsEvent.FinishCommand)
            } else {
                val resources = resourceProvider
                domainState.postValue(
                    CommentsState(
                        domain,
                        // Keeps the toolbar, menu and snack bar; the discard dialog is the alert.
                        ViewComponents.copy(
                            viewComponents, null, null,
                            AlertDialogDomain(
                                resources.getString(R.string.discard_comment)
                            ),
                            7
                        )
                    )
                )
            }
        }
    }

    /**
     * Keeps the comment being written (a new one, a reply, or an edit under its comment id) in the
     * loaded state, where saveComment sends it and requestClose finds an unsent draft.
     */
    fun setCommentInfo(commentInfo: CommentInfo?) {
        currentState()?.run {
            // Uses setValue rather than postValue, so LiveData requires this call on the main
            // thread, and currentState sees the new draft immediately. The list, the page counter
            // and the view components are kept unchanged.
            domainState.value = CommentsState(
                CommentsScreenData.copy(domain, domain.comments, domain.numLoadedPages, commentInfo),
                viewComponents
            )
        }
    }

    /**
     * An existing commentId means an edit through updateComment. Otherwise a new comment or reply
     * is sent through saveComment. Both paths need a loaded state and do nothing without one.
     */
    fun saveComment(commentInfo: CommentInfo) {
        val commentId = commentInfo.commentId
        if (commentId != null) {
            currentState()?.run {
                // domain is taken from the state at call time, so the request uses those ids even
                // if the state changes while it runs.
                viewModelScope.launch(dispatcher) {
                    val resultsCodes = runCatching {
                        val commentBody = commentInfo.commentBodyDomain.run {
                            CommentBody(
                                body,
                                parentId,
                                replyToId
                            )
                        }
                        // The response is only checked through the cast. A response of another
                        // type fails and reports an error.
                        commentsRepository.updateComment(
                            siteIdUseCase.getSiteId(),
                            domain.productId,
                            domain.postId,
                            commentId,
                            commentBody
                        ) as SingleCommentResponse
                    }
                    // The list in domainState is not changed here; RefreshCommand is posted
                    // instead.
                    resultsCodes.onSuccess {
                        val siteId = siteIdUseCase.getSiteId()
                        val event = Event.USER_EDITED_PRODUCTCOMMENT
                        val bundle = commentsAnalytics.createBundle(
                            siteId,
                            domain.postId,
                            domain.postType,
                            domain.productId
                        )
                        commentsAnalytics.tracker.logEvent(event, bundle)
                        events.postValue(CommentsEvent.RefreshCommand)
                    }.onFailure {
                        events.postValue(CommentsEvent.ShowErrorCommand())
                        Logger.log("Failed to get edit comment [$it]")
                    }
                }
            }
        } else {
            currentState()?.run {
                viewModelScope.launch(dispatcher) {
                    val resultsCodes = runCatching {
                        val commentBody = commentInfo.commentBodyDomain.run {
                            CommentBody(
                                body,
                                parentId,
                                replyToId
                            )
                        }
                        val commentResponse = commentsRepository.saveComment(
                            siteIdUseCase.getSiteId(),
                            domain.productId,
                            domain.postId,
                            commentBody
                        ) as SingleCommentResponse
                        // Mapped to domain so that the saved comment's own top-level flag chooses
                        // the analytics event.
                        commentDomainUseCase.toDomain(commentResponse.data)
                    }
                    resultsCodes.onSuccess {
                        // A top-level comment logs a new-comment event and anything else logs a
                        // reply event. Both use the same bundle of site, post, post type and
                        // product.
                        if (it.commentViewFooterDataDomain.commentBodyDomain.isTopLevelComment) {
                            val siteId = siteIdUseCase.getSiteId()
                            val event = Event.USER_POSTED_NEWPRODUCTCOMMENT
                            val bundle = commentsAnalytics.createBundle(
                                siteId,
                                domain.postId,
                                domain.postType,
                                domain.productId
                            )
                            commentsAnalytics.tracker.logEvent(event, bundle)
                        } else {
                            val siteId = siteIdUseCase.getSiteId()
                            val event = Event.USER_POSTED_PRODUCTREPLY
                            val bundle = commentsAnalytics.createBundle(
                                siteId,
                                domain.postId,
                                domain.postType,
                                domain.productId
                            )
                            commentsAnalytics.tracker.logEvent(event, bundle)
                        }
                        // As with edits, the list is not changed directly and RefreshCommand is
                        // posted.
                        events.postValue(CommentsEvent.RefreshCommand)
                    }.onFailure {
                        events.postValue(CommentsEvent.ShowErrorCommand())
                        Logger.log("Failed to get submit comment [$it]")
                    }
                }
            }
        }
    }

    // returns the loaded state, or logs and returns null while no comments are loaded
    private fun currentState(): CommentsState? {
        // The cast yields null both when nothing has been posted and when the value is another
        // CommentsDomainState, such as the one set when a first load starts.
        val state = domainState.value as? CommentsState

        if (state == null) {
            Logger.log("no domain data: not in success state")
            return null
        }

        return state
    }

    companion object {
        /**
         * A state whose toolbar configuration has no title, built once for the class.
         */
        val Fragment = DrillDCommunitySearchCommentFragment(NoTitleToolbarConfiguration())
    }
}
