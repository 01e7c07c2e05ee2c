package zentalio.kajabiapp.fragments.v2fragments

import analytics.AnalyticsTracker as AnalyticsEvents
import analytics.AnalyticsTracker2
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.ApiErrorListener
import callbacks.AudioServiceHost
import callbacks.BackPressHandler
import callbacks.BottomNavClickListener
import callbacks.CommentInputListener
import callbacks.DownloadHost
import callbacks.FavoriteIconHost
import callbacks.FavoriteToggleListener
import callbacks.FullScreenController
import callbacks.FullScreenHost
import callbacks.KeyboardVisibilityListener
import callbacks.MediaScreen
import callbacks.MessageHost
import callbacks.NavBarHost
import callbacks.NavigationHost
import callbacks.OrientationHost
import callbacks.PictureInPictureHost
import callbacks.PostIdProvider
import callbacks.ProductIdProvider
import app.ui.callbacks.LayoutController
import app.ui.callbacks.ScreenRotationListener
import callbacks.ShareHost
import callbacks.TitleHost
import callbacks.ToastHost
import callbacks.UiThreadHost
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.gson.Gson
import com.kj2147501321.app.R
import app.community.CommunityViewModel
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.web.ConfigurableWebViewClient
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.search.SearchScreenKt
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.SimpleObserver
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.CommentReply
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.JsBridge
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.CustomWebChromeClient
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.consumer.common.network.captions.data.CaptionsResponse
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.StackConfig
import zentalio.kajabiapp.stackmanagement.StackManager
import zentalio.kajabiapp.stackmanagement.StackRawManagerException
import zentalio.kajabiapp.utilities.ScreenMetrics
import zentalio.kajabiapp.utilities.NetworkStatusProvider
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsSourceObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataSourceObserver
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel
import pgmacdesign.kajabiui.customui.ZentalioButtonBlue
import tasks.IndexedRunnable
import app.config.SiteIdProvider
import app.dialogs.StringItem
import videooptions.VideoOptionsDialog

/**
 * Implements the listener interfaces through which the host activity forwards back presses,
 * floating comment input events, favorite toggles, rotation requests, bottom navigation clicks and
 * keyboard changes to this screen. The activity itself is reached only through the host fields set
 * in onAttach.
 */
class PostFragment : HiltPostFragmentBase(), BackPressHandler, CommentInputListener, FavoriteToggleListener,
    ScreenRotationListener, BottomNavClickListener, KeyboardVisibilityListener, MediaScreen {

    /**
     * Scoped to this fragment by viewModels(). viewModelPost carries per-request InProgress,
     * Cancelled and RequestTime flags, which several methods here write directly before adding a
     * repository LiveData as a source.
     */
    val viewModelPost: PostFavoriteViewModel by viewModels()
    val viewModelCaptions: CaptionsViewModel by viewModels()
    val viewModelCommunity: CommunityViewModel by viewModels()
    val viewModelConsumer: PostViewModel by viewModels()

    /**
     * Assigned first thing in onAttach. Reading it before then throws
     * UninitializedPropertyAccessException, which is why the options icon setup in onViewCreated
     * reads it inside a try.
     */
    lateinit var localContext: Context
    /**
     * Accent color parsed from the site accent hex in onViewCreated, falling back to zentalioBlue
     * when parsing fails; completedDrawable and the other accent icons are tinted with it.
     */
    var accentColor = 0

    // Callbacks provided by the host activity
    var fullScreenHost: FullScreenHost? = null
    /**
     * Each host field stays null unless the attached context implements that interface. Several
     * call sites cast these fields to MyHostActivity, so a host of another class throws
     * ClassCastException at those points.
     */
    var networkChecker: NetworkStatusProvider? = null
    /**
     * Lets getHostActivity and runOnUiThread reach the activity even after the fragment has been
     * detached.
     */
    @JvmField var hostCallback: UiThreadHost? = null
    var titleHost: TitleHost? = null
    var navBarHost: NavBarHost? = null
    var pipHost: PictureInPictureHost? = null
    var activityCallback: ToastHost? = null
    var messageHost: MessageHost? = null
    var navigationCallback: NavigationHost? = null
    /**
     * Supplies the current post id when the arguments carry none, and in onResume whenever
     * fullScreenHost is set. navigateToPost also tells it about a newly selected post.
     */
    var questionListener: PostIdProvider? = null
    var productIdProvider: ProductIdProvider? = null
    var audioServiceHost: AudioServiceHost? = null
    var orientationHost: OrientationHost? = null
    var apiErrorListener: ApiErrorListener? = null
    var favoriteSelector: FavoriteIconHost? = null
    /**
     * Reports and switches full-screen mode; setScreenRotation and onBackPressed branch on
     * isFullScreen().
     */
    var updateLayout: FullScreenController? = null
    /**
     * Every use casts this to ToolbarToParentActivityAppBar to reach the floating comment input,
     * so another LayoutController implementation fails at those casts.
     */
    @JvmField var toolbarCallback: LayoutController? = null

    /**
     * Zero means not yet known. readArguments fills these from the arguments, then from the host
     * providers, and onViewCreated loads the post and wires observers only when both end up
     * non-zero.
     */
    @JvmField var postId: Long = 0
    @JvmField var productId: Long = 0
    /**
     * Playback settings read from preferences in readArguments: speed from the saved speed id
     * (default One_Dot_Zero), quality index from playback_qlty (default 1), and the caption
     * language code from playback_lang, which is null when never chosen.
     */
    @JvmField var playbackSpeed = 1.0f
    var playbackQuality = 1
    var playbackLanguage: String? = null
    /**
     * Bottom padding in pixels that is restored when the keyboard closes. It comes from the
     * bottom_nav_bar_height dimension, or from 40 converted by ScreenMetrics when that dimension
     * is not positive.
     */
    var bottomBufferHeight = 0

    lateinit var gson: Gson
    /**
     * These are not assigned anywhere in this class, yet onViewCreated and onResume use them at
     * once, so they must be set before the view is created.
     */
    lateinit var analytics: AnalyticsTracker2
    lateinit var sp: PreferenceStore
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    lateinit var displayMetricsUtil: ScreenMetrics
    lateinit var siteIdUseCase: SiteIdProvider
    lateinit var coreRepository: CoreRepository
    lateinit var exoplayerHelper: ExoPlayerHelper

    /**
     * Tinted with accentColor in onViewCreated and shown by setCompletedIndicator for a completed
     * post.
     */
    var completedDrawable: Drawable? = null
    /**
     * Resolved once in onViewCreated. primaryTextColor colors the comment input text and the video
     * area background, lightGreyTextColor colors hints and the not-completed label, and
     * transparentColor is the fallback background.
     */
    var primaryTextColor = 0
    var lightGreyTextColor = 0
    var transparentColor = 0
    val layoutId = R.layout.post_fragment

    // Views
    lateinit var hasDataLayout: RelativeLayout
    /**
     * Every view below is bound in onViewCreated with findViewById and !!, so a layout without one
     * of these ids throws NullPointerException there. showPost toggles the has-data and no-data
     * layouts as a pair.
     */
    lateinit var noDataLayout: RelativeLayout
    lateinit var noDataBottomButton: ZentalioButtonBlue
    lateinit var noDataCenterText: AppCompatTextView
    lateinit var noDataLockedDrippedText: AppCompatTextView
    lateinit var noDataTopImage: AppCompatImageView
    lateinit var leftArrowImage2: AppCompatImageView
    lateinit var rightArrowImage2: AppCompatImageView
    lateinit var webview: WebView
    lateinit var webviewLayoutV2: RelativeLayout
    lateinit var assessmentButton: AppCompatButton
    lateinit var castButtonExit: ImageView
    lateinit var topVideoLayout: RelativeLayout
    lateinit var quizButtonLayout: RelativeLayout
    lateinit var quizButton: AppCompatButton
    lateinit var leftRightLayoutForCenterText: RelativeLayout
    lateinit var leftArrowImage: ImageView
    lateinit var optionsIcon: ImageView
    lateinit var ccIcon: ImageView
    lateinit var rightArrowImage: ImageView
    lateinit var leftCenterText: TextView
    lateinit var leftCenterText2: TextView
    lateinit var leftCenterIcon: ImageView
    lateinit var leftCenterIcon2: ImageView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var castButton: MediaRouteButton
    lateinit var fullScreenButton: ImageView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var dataTitleText: TextView
    lateinit var descriptionWebview: WebView
    lateinit var dataLessonText: TextView
    lateinit var downloadsText: TextView
    lateinit var downloadsRecyclerView: RecyclerView
    lateinit var commentsTitleLayout: RelativeLayout
    lateinit var commentsTitleText: TextView
    lateinit var commentsLockedText: AppCompatTextView
    lateinit var commentsRecyclerView: RecyclerView
    lateinit var addCommentSection: RelativeLayout
    lateinit var addCommentSectionRelay: RelativeLayout
    lateinit var addCommentIcon: ImageView
    lateinit var commentEditText: EditTextInputViewWithRoundedEdges
    lateinit var bottomBufferView: View
    /**
     * Built from this fragment and the root view in onViewCreated. It supplies the player view
     * used for full screen and subtitles, and the play/pause button that resetViews refreshes.
     */
    lateinit var playerController: PlayerController

    /**
     * Null until onViewCreated. submitList, resetViews and refreshCommentCount all read its
     * comments2 list, which holds the comments currently displayed.
     */
    @JvmField var commentsAdapter: CommentsAdapter? = null
    @JvmField var post: Post? = null
    @JvmField var product: Product? = null
    /**
     * submitComment treats null as Post. Only Edit sends an edit request; every other value adds a
     * new comment.
     */
    var createCommentType: CreateCommentType? = null
    /**
     * When set, onInputSubmitted puts the submitted text into this comment and sends it through
     * submitComment instead of creating a new one.
     */
    var commentBeingEdited: Comment? = null
    /**
     * Kept so discardComment can dismiss the previous dialog before showing another, which leaves
     * at most one on screen.
     */
    var discardDialog: AlertDialog? = null
    /**
     * When set, submitted text becomes the body of this reply, which takes priority over editing
     * or posting a new comment.
     */
    var replyTarget: CommentReply? = null
    /**
     * Maps each quality option title to its data. It is rebuilt from the quality list whenever a
     * video post is shown and emptied by resetViews.
     */
    var qualityUrlMap: HashMap<Any?, Any?> = HashMap()
    /**
     * Guards the activity-scoped comms observer so that onResume adds it only once; onDestroy
     * removes it and clears the flag.
     */
    var isRegistered = false
    var isPortraitVideo = false
    /**
     * True from onStop until the end of onResume. While it is set, refreshPost loads through
     * coreRepository with a PostLoadTaskCallback, because onStop has removed the live data
     * observers.
     */
    var isStopped = false
    /**
     * Holds the id of the post last passed to showPost, or -1 before the first one. A different id
     * arriving later makes showPost call resetViews first.
     */
    var lastUpdateTime: Long = -1L
    /**
     * Caption tracks from the last non-empty captions response; showVideoOptions builds the
     * caption choices from it.
     */
    var captionTracks: List<CaptionsResponse?>? = null
    /**
     * One-shot: when set, the next showPost call only clears it and returns without rendering.
     */
    var skipNextLoad = false
    /**
     * Created in showPost and seeded with the first post id; each later post id is pushed onto its
     * stack.
     */
    var activityStack: StackManager? = null
    @JvmField var isPaused = false
    @JvmField var isReplying = false
    /**
     * URL last handed to the player, or null when nothing is loaded. showPost compares it
     * case-insensitively so the same media is not reloaded, and leaving a post or resetting the
     * views sets it back to null.
     */
    var loadedMediaUrl: String? = null
    /**
     * Post type of the displayed post, passed to every player setup and load call; null when the
     * post has no type.
     */
    @JvmField var currentPostType: String? = null
    /**
     * pendingPageIndex 1 means the next submitList call is the first page; lastPageAvailable is
     * the last page number requested. loadMore is set while a page of comments is loading, and
     * optionIndex is the comment count that PostScrollRefreshListener last saw while paging.
     */
    @JvmField var optionIndex = 0
    @JvmField var loadMore = true
    /** Set once the description page has loaded (ConfigurableWebViewClient); cleared for each new post. */
    @JvmField var isPageLoaded = false
    @JvmField var lastPageAvailable = 0
    @JvmField var pendingPageIndex = 0
    /**
     * Count shown in the comments title. setCommentCount replaces it, while later pages in
     * submitList add their size to it.
     */
    @JvmField var commentCount = 0
    /**
     * Arrow icons tinted grey or light grey in onViewCreated. showPost picks enabled or disabled
     * for each direction, and resetViews sets all four to disabled.
     */
    var enabledLeftArrowDrawable: Drawable? = null
    var disabledLeftArrowDrawable: Drawable? = null
    var enabledRightArrowDrawable: Drawable? = null
    var disabledRightArrowDrawable: Drawable? = null
    /**
     * Quality choices rebuilt for video posts and again in showVideoOptions, where they fill the
     * dialog's bottom list when speed is shown.
     */
    var videoQualityOptions: ArrayList<StringItem?>? = null
    /**
     * Caption choices built by showVideoOptions with a None entry first; null when the post or the
     * tracks are missing.
     */
    var captionOptions: ArrayList<StringItem>? = null
    /**
     * Caption text keyed by language code, filled by onCaptionsLoaded from entries whose code and
     * text are both non-blank.
     */
    var videoCaptionMap: HashMap<String?, String?> = HashMap()
    /**
     * PostFragmentTaskCallback instances differ only by the int passed to their constructor.
     * adapterCallback is shared by the comments and downloads adapters, javascriptCallback feeds
     * the JsBridge on webview, and videoOptionsCallback is handed to the options dialog.
     */
    var adapterCallback: PostFragmentTaskCallback? = null
    var javascriptCallback: PostFragmentTaskCallback? = null
    var videoOptionsCallback: PostFragmentTaskCallback? = null
    /**
     * Points at the process-wide VideoOptionsDialog.instance, which is created on first use and
     * set back to null in onStop.
     */
    var videoOptionsDialog: VideoOptionsDialog? = null
    /**
     * Records whether the options dialog was last opened for captions rather than for speed and
     * quality.
     */
    var showingCaptionOptions = false
    /**
     * Created in onViewCreated with adapterCallback; showPost replaces its items with the post's
     * downloads.
     */
    var downloadsAdapter: DownloadsAdapter? = null
    /**
     * When true, getVideoResume reports 1.0 without reading or storing any position; onViewCreated
     * clears it.
     */
    var forceCompleteProgress = false
    /**
     * Limits the refresh and the ReloadProduct message in the locked and dripped branches of
     * showPost to once per post; resetViews clears it.
     */
    @JvmField var loadErrors = false
    /**
     * Comment area mode taken from the post's comment status; updateCommentVisibility treats null
     * as Visible.
     */
    var commentVisibility: CommentVisibility? = null
    /**
     * Current text of the floating comment input, set by onInputTextChanged and cleared by
     * clearSearchAndTitle. A non-empty value makes onBackPressed ask before discarding.
     */
    var commentStatusFlag: String? = null
    @JvmField var isVideoVisible = false
    /** While set, a player that turns ready does not start playing by itself. */
    var isAutoplayBlocked = false
    /** Set once the user starts editing one of their comments. */
    var isEditingComment = false
    val pattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")

    // Observers of the view model live data
    var postObserver: PostFragmentObserver? = null
    /**
     * Created in onViewCreated only when both ids are known, attached to the view lifecycle owner
     * in onResume and removed in onStop, so they receive results only while the fragment is
     * started.
     */
    var markCompleteObserver: PostFragmentObserver? = null
    var progressObserver: SimpleObserver? = null
    var captionsObserver: PostFragmentObserver? = null
    var favoriteObserver: PostFragmentObserver? = null
    var commentsObserver: PostFragmentObserver? = null
    var editCommentObserver: PostFragmentObserver? = null
    /**
     * Observes the community comms live data with the activity as owner, so it outlives the view;
     * it is removed only in onDestroy.
     */
    val lifecycleObserver = PostFragmentObserver(this, 0)
    /**
     * Added to the cast session manager as a CastSession listener in onStart and removed in
     * onStop.
     */
    val rotationObserver = androidx.compose.animation.core.n1_2(this, 1)
    /**
     * Added to exoplayerHelper.playerListeners in onViewCreated, after any earlier copy is
     * removed.
     */
    val playerListener = PostFragmentTaskCallback(this, 0)
    /**
     * Set to the current time on every showPost call.
     */
    var createdAtMillis: Long = 0

    /**
     * Called after any comment is sent and whenever the input closes without a draft. The toolbar
     * cast means any other LayoutController throws ClassCastException here.
     */
    fun clearSearchAndTitle() {
        SearchScreenKt.hideKeyboard(getHostActivity())
        commentStatusFlag = null
        val toolbar = toolbarCallback
        if (toolbar != null) {
            val bar = toolbar as ToolbarToParentActivityAppBar
            bar.setFloatingEditText("")
            bar.showFloatingEdit(false)
        }
    }

    /**
     * Shows the generic error as a toast through the host and always logs a warning, even when no
     * toast host is attached.
     */
    fun showLoadError() {
        val callback = activityCallback
        if (callback != null) {
            val message = localContext.getString(R.string.unknown_error)
            (callback as MyHostActivity).showToast(message)
        }
        DatadogUtilities.logWarning(
            "failed to load post in PostFragment; making `unknown error` toast",
            null, null
        )
    }

    /**
     * Nothing happens for a missing post, a null state, a locked, dripped or unknown state, or a
     * post locked by another post. Otherwise the player is paused, and the favorite flag is
     * flipped locally before the request so the new value is visible immediately.
     */
    fun toggleFavorite() {
        val post = this.post ?: return
        if (post.state == null) {
            return
        }
        when (post.state) {
            PublishedState.locked, PublishedState.dripped, PublishedState.unknown -> return
            else -> {}
        }
        if (post.locked_by != null) {
            return
        }
        val favorite = post.isFavorite
        exoplayerHelper.pause()
        // Unfavoriting goes through unfavoritePost. Favoriting sets the request bookkeeping inline
        // (time, in progress, not cancelled) and then adds the repository result as a source of
        // favoriteLiveData.
        if (favorite) {
            post.setFavorite(false)
            viewModelPost.unfavoritePost(Constants.apiUrlType.apiUrl, post, SiteSelection.getSelectedSiteId(), productId, postId)
        } else {
            post.setFavorite(true)
            val viewModel = viewModelPost
            val baseUrl = Constants.apiUrlType.apiUrl
            val siteId = SiteSelection.getSelectedSiteId()
            val currentProductId = productId
            val currentPostId = postId
            viewModel.favoriteRequestTime = System.currentTimeMillis()
            viewModel.favoriteInProgress = true
            viewModel.favoriteCancelled = false
            val data = viewModel.repository.favoritePost(baseUrl, post, siteId, currentProductId, currentPostId)
            viewModel.favoriteLiveData.addSource(data, LiveDataSourceObserver(viewModel, data, 0, 7))
        }
        // The event name follows the value before the toggle, so a post that was a favorite logs
        // user_unfavorited_post.
        AnalyticsEvents.logPostEvent(
            analytics,
            if (favorite) "user_unfavorited_post" else "user_favorited_post",
            siteIdUseCase.getSiteId().toString(),
            productId.toString(),
            postId.toString(),
            post.postType,
            null,
            null
        )
    }

    /**
     * Keeps progress in step with completion: completing gives 100 and uncompleting gives 0. The
     * post is then written and sent with request code 0.
     */
    fun toggleCompleted(post: Post) {
        post.setCompleted(!post.isCompleted)
        post.setProgressPercent(if (post.isCompleted) 100 else 0)
        updatePostEverywhere(0, post)
    }

    /**
     * Stores the requested page as lastPageAvailable, which submitList compares with the next
     * expected page to stop paging. The comments request is marked in progress before its source
     * is added, so cancelPendingRequests can flag it.
     */
    fun loadComments(page: Int, refresh: Boolean) {
        lastPageAvailable = page
        val viewModel = viewModelPost
        val baseUrl = Constants.apiUrlType.apiUrl
        val siteId = SiteSelection.getSelectedSiteId()
        val currentProductId = productId
        val currentPostId = postId
        viewModel.commentsRequestTime = System.currentTimeMillis()
        viewModel.commentsInProgress = true
        viewModel.commentsCancelled = false
        val comments = viewModel.repository.getComments(baseUrl, siteId, currentProductId, currentPostId, page, refresh)
        viewModel.commentsLiveData.addSource(comments, LiveDataSourceObserver(viewModel, comments, 0, 2))
    }

    /**
     * True only when audioServiceHost exists and the host activity reports its player service
     * ready. Nearly every player call in this class is guarded by it, so without a ready service
     * media is neither loaded nor saved.
     */
    val isCastConnected: Boolean
        get() {
            val host = audioServiceHost
            return host != null && (host as MyHostActivity).isPlayerServiceReady()
        }

    /**
     * Stored resume fraction for the post, kept only when it lies within 0..1. A stored 0.45 is
     * returned as is, while 1.2 or a missing row gives 0. A post id of zero or less returns 0
     * without a database read.
     */
    fun getResumePercent(): Float {
        val currentPostId = postId
        val fallback = 0.0f
        if (currentPostId <= 0L) {
            return 0.0f
        }
        val percent = synchronousDBWrapper.getPostVideoResumePercentCompleted(postId)
        return if (percent != null && !(percent < 0.0f) && !(percent > 1.0f)) percent else fallback
    }

    /**
     * A negative post id loads nothing, but zero still loads. The id reassignments leave both
     * values unchanged. While stopped the view model observers are detached, so the result goes to
     * a PostLoadTaskCallback that carries refreshOther.
     */
    fun refreshPost(refreshOther: Boolean) {
        val currentPostId = postId
        if (currentPostId >= 0L) {
            val currentProductId = productId
            postId = currentPostId
            if (currentProductId > 0L) {
                productId = currentProductId
            }
            if (isStopped) {
                coreRepository.getPost(
                    PostLoadTaskCallback(this, refreshOther),
                    Constants.apiUrlType.apiUrl,
                    SiteSelection.getSelectedSiteId(), productId, postId
                )
            } else {
                viewModelPost.loadPost(Constants.apiUrlType.apiUrl, SiteSelection.getSelectedSiteId(), productId, postId, refreshOther)
            }
        }
    }

    /**
     * Prefers the attached activity. Once detached it falls back to the host callback, cast to
     * MyHostActivity.
     */
    fun getHostActivity(): Activity? {
        return if (isAdded) {
            activity
        } else {
            val host = hostCallback
            if (host != null) host as MyHostActivity else null
        }
    }

    /**
     * Cancels pending requests, forgets the loaded URL and sets the player up again with false as
     * its last argument; any exception is swallowed.
     */
    fun releasePlayer() {
        try {
            cancelPendingRequests()
            loadedMediaUrl = null
            exoplayerHelper.setupPlayer(currentPostType, post, product, false)
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the resume point first, because getVideoResume persists it. Without background
     * playback the player is torn down as in releasePlayer; with it the media keeps playing and
     * only a backgrounding event is logged. Called from onPause below API 24 and from onStop from
     * API 24.
     */
    fun pausePlayerAndSave() {
        getVideoResume()
        if (isCastConnected) {
            exoplayerHelper.pause()
            if (!exoplayerHelper.isBackgroundPlaybackEnabled()) {
                cancelPendingRequests()
                loadedMediaUrl = null
                exoplayerHelper.setupPlayer(currentPostType, post, product, false)
            } else {
                val siteId = siteIdUseCase.getSiteId().toString()
                val currentProductId = productId.toString()
                val currentPostId = postId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_backgrounded_video", siteId, currentProductId, currentPostId,
                    postType ?: "", getVideoResume(), exoplayerHelper.durationMs
                )
            }
        }
    }

    /**
     * Logs the product and the post as JSON, or as IS NULL when absent, together with the local
     * product id and the reason, which becomes N/A when empty.
     */
    fun logMissingProductId(post: Post?, reason: String) {
        val map = HashMap<String, Any?>()
        val currentProduct = product
        var postJson = "IS NULL"
        val productJson = if (currentProduct != null) gson.toJson(currentProduct) else "IS NULL"
        map["product"] = productJson
        map["localProductId"] = productId
        map["custom-reason"] = if (reason.length == 0) "N/A" else reason
        if (post != null) {
            postJson = gson.toJson(post)
        }
        map["post"] = postJson
        DatadogUtilities.logError(
            "In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null, map
        )
    }

    /**
     * Writes the post to the database, replaces its copy inside its cached category, recomputes
     * that category's counts and stores it, then sends the completion state. requestCode goes to
     * the LiveDataSourceObserver; saveProgress passes -2 and toggleCompleted passes 0.
     */
    fun updatePostEverywhere(requestCode: Int, post: Post) {
        synchronousDBWrapper.updatePost(post)
        val postCategory = synchronousDBWrapper.getPostCategory(post.postCategoryId)
        if (postCategory != null) {
            val id = post.id
            val uncategorizedPosts = postCategory.uncategorizedPosts
            var index = 0
            // Replace the post in the cached category, first in the uncategorized posts, then in the subcategories
            while (true) {
                // When the uncategorized list runs out without a match, the subcategories are
                // searched and the loop ends. A match among uncategorized posts ends it without
                // searching the subcategories, and only the first matching entry is replaced.
                if (index >= uncategorizedPosts.size) {
                    val subcategories = postCategory.subcategories
                    subcategoryLoop@ for (subIndex in 0 until subcategories.size) {
                        val subcategory = subcategories[subIndex]
                        if (subcategory != null) {
                            val posts = subcategory.posts
                            if (!com.datadog.android.log.internal.logger.b_2.B(posts)) {
                                for (postIndex in 0 until posts.size) {
                                    val existing = posts[postIndex]
                                    if (existing != null && existing.id == id) {
                                        posts[postIndex] = post
                                        subcategory.setPosts(posts)
                                        subcategories[subIndex] = subcategory
                                        postCategory.setSubcategories(subcategories)
                                        // The labeled break leaves all subcategories at the first
                                        // match, so any later entry with the same id keeps the old
                                        // copy.
                                        break@subcategoryLoop
                                    }
                                }
                            }
                        }
                    }
                    break
                }
                val existing = uncategorizedPosts[index]
                if (existing != null && existing.id == id) {
                    uncategorizedPosts[index] = post
                    postCategory.setUncategorizedPosts(uncategorizedPosts)
                    break
                }
                index++
            }
            // The counts are recomputed after the replacement, because the changed post's
            // completion may differ.
            ZentalioUtilities.updatePostCounts(postCategory)
            synchronousDBWrapper.updatePostCategory(postCategory)
        }
        // A completed post with a positive id asks other screens to reload it through the
        // community comms live data; an uncompleted post does not.
        val completed = post.isCompleted
        if (completed) {
            val comms = viewModelCommunity
            val completedPostId = post.id
            if (completedPostId > 0L) {
                val commsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost)
                commsObject.singlePostIdToPass = completedPostId
                comms.commsLiveData.postValue(commsObject)
            }
        }
        val viewModel = viewModelPost
        val baseUrl = Constants.apiUrlType.apiUrl
        val siteId = SiteSelection.getSelectedSiteId()
        val postProductId = post.productId
        val id = post.id
        // The request is sent for both states; the completed flag decides whether the server marks
        // the post complete or incomplete.
        viewModel.completeRequestTime = System.currentTimeMillis()
        viewModel.completeInProgress = true
        viewModel.completeCancelled = false
        val data = viewModel.repository.markPostAsCompleteOrIncomplete(baseUrl, post, siteId, postProductId, id, completed)
        viewModel.completeLiveData.addSource(data, LiveDataSourceObserver(viewModel, data, requestCode, 1))
    }

    /**
     * Returns the playback progress of the current media as a fraction and stores it as the resume point.
     */
    fun getVideoResume(): Float {
        // Forced completion reports 1.0 and leaves the stored resume point untouched.
        if (forceCompleteProgress) {
            return 1.0f
        }
        // Without a ready player service, or before the duration is known, the result is 0 and
        // nothing is stored.
        if (!isCastConnected) {
            return 0.0f
        }
        if (exoplayerHelper.durationMs <= 0L) {
            return 0.0f
        }
        // The position comes from currentPlayer when one exists, otherwise from exoPlayer,
        // otherwise from the cast player's position, and finally falls back to 0. Any
        // non-positive position returns 0 without touching the stored resume point.
        val currentPlayer: Player? = exoplayerHelper.player
        val position: Float
        if (currentPlayer != null) {
            position = currentPlayer.currentPosition.toFloat()
        } else {
            val exoPlayer: androidx.media3.exoplayer.ExoPlayer? = exoplayerHelper.exoPlayer
            if (exoPlayer == null) {
                val remotePlayer: Player? = exoplayerHelper.castPlayer
                val remotePosition: Float? = if (remotePlayer != null) remotePlayer.currentPosition.toFloat() else null
                position = remotePosition ?: 0.0f
            } else {
                position = exoPlayer.currentPosition.toFloat()
            }
        }
        if (position <= 0.0f) {
            return 0.0f
        }
        val duration = exoplayerHelper.durationMs.toFloat()
        if (duration <= 0.0f) {
            return 0.0f
        }
        // Example: a position of 30000 ms in a 120000 ms duration gives 0.25, which is stored
        // together with position 30000. Values outside 0..1 return 0 and store nothing.
        val percent = position / duration
        if (!(percent < 0.0f) && !(percent > 1.0f)) {
            try {
                // Within 2% of either end the stored resume row is deleted, so the post opens from
                // the start. A fraction of 0.99 or 0.01 deletes the row but is still returned, and
                // storage errors are ignored.
                if (!(percent >= 0.98f) && !(percent <= 0.02f)) {
                    synchronousDBWrapper.setPostVideoResume(postId, position.toLong(), percent)
                } else {
                    synchronousDBWrapper.deletePostVideoResume(postId)
                }
            } catch (e: Exception) {
            }
            return percent
        }
        return 0.0f
    }

    /**
     * A null comment does nothing. Edit sends the edit request; any other type stores the comment
     * locally, sends it and raises the count by one. In every case the input is cleared
     * afterwards.
     */
    fun submitComment(comment: Comment?) {
        if (comment == null) {
            return
        }
        if (createCommentType == null) {
            createCommentType = CreateCommentType.Post
        }
        if (createCommentType == CreateCommentType.Edit) {
            val viewModel = viewModelPost
            val baseUrl = Constants.apiUrlType.apiUrl
            val siteId = SiteSelection.getSelectedSiteId()
            val currentProductId = productId
            val currentPostId = postId
            viewModel.editCommentRequestTime = System.currentTimeMillis()
            viewModel.editCommentInProgress = true
            viewModel.editCommentCancelled = false
            val data = viewModel.repository.editComment(baseUrl, siteId, currentProductId, currentPostId, comment)
            viewModel.editCommentLiveData.addSource(data, LiveDataSourceObserver(viewModel, data, 0, 11))
            val currentPost = post
            if (currentPost != null) {
                AnalyticsEvents.logPostEvent(
                    analytics, "user_edited_productComment", siteIdUseCase.getSiteId().toString(),
                    productId.toString(), postId.toString(), currentPost.postType, null, null
                )
            }
        } else {
            // The local write comes before the request, so the database already holds the comment
            // while the add is pending.
            synchronousDBWrapper.addComment(comment)
            viewModelPost.addComment(Constants.apiUrlType.apiUrl, SiteSelection.getSelectedSiteId(), productId, postId, comment)
            // setCommentCount makes the list visible when this is the first comment.
            setCommentCount(commentCount + 1)
            if (post != null) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val currentProductId = productId.toString()
                val currentPostId = postId.toString()
                AnalyticsEvents.logPostEvent(
                    analytics, "user_posted_newProductComment", siteId, currentProductId, currentPostId,
                    post?.postType, null, null
                )
            }
        }
        clearSearchAndTitle()
    }

    /**
     * The order of steps matters. The views are reset for a different post before any field
     * changes, this.post is set before the type branches read it, and the locked and dripped cases
     * return before the title, description, downloads and media are filled.
     */
    fun showPost(post: Post?) {
        if (skipNextLoad) {
            skipNextLoad = false
            return
        }
        if (post == null) {
            showLoadError()
            return
        }
        // The first post (lastUpdateTime -1) is shown without a reset. Showing the same post again
        // also skips the reset, so media that is already loaded stays.
        if (lastUpdateTime > 0L && post.id != lastUpdateTime) {
            resetViews()
        }
        lastUpdateTime = post.id
        isPageLoaded = false
        isVideoVisible = false
        val currentTimeMillis = System.currentTimeMillis()
        if (createdAtMillis == 0L) {
            createdAtMillis = currentTimeMillis
        }
        createdAtMillis = currentTimeMillis

        // Push the post id onto the navigation stack and read back its top
        val id = post.id
        // Pushes the id onto the navigation stack; an existing entry is moved to the top unless
        // duplicates are allowed. When no stack exists or the push throws, a new StackManager
        // seeded with this id is created, with duplicates and logging off.
        val stackManager = activityStack
        val topOfStack: Long? = if (stackManager != null) {
            val boxedId: Long? = id
            try {
                if (boxedId == null) {
                    throw StackManager.buildException(
                        "The string you passed was null or empty, please check your params and try again",
                        boxedId, null
                    )
                }
                val item: Any = boxedId
                if (item is String && com.bumptech.glide.d_2.m0(item)) {
                    throw StackManager.buildException(
                        "The string you passed was null or empty, please check your params and try again",
                        item, null
                    )
                }
                val stack = stackManager.getStackHolder().stack
                if (stack != null) {
                    if (stack.contains(boxedId)) {
                        if (stackManager.allowDuplicates) {
                            stack.push(boxedId)
                        } else {
                            stack.remove(boxedId)
                            stack.push(boxedId)
                        }
                    } else {
                        stack.push(boxedId)
                    }
                    if (stackManager.logging) {
                        com.bumptech.glide.d_2.u0("stack matching tag 0 Longs: " + stack.toString())
                    }
                    stack.peek() as Long?
                } else {
                    null
                }
            } catch (e: StackRawManagerException) {
                com.bumptech.glide.d_2.u0(e.toString())
                null
            }
        } else {
            null
        }
        if (topOfStack == null) {
            val config = StackConfig(id)
            config.allowDuplicates = false
            config.logging = false
            activityStack = StackManager(config)
        }
        // The product is reloaded with the current productId, which may still be 0.
        this.post = post
        product = synchronousDBWrapper.getProduct(productId)

        // Handle next/previous arrows
        var previousPostId: Long? = post.previousPostId
        // previousPostId falls back to post.previous.id when it is null or b_2.w yields 0, and the
        // next id below follows the same rule. A resolved id of 0 disables the arrow.
        if ((previousPostId == null || com.datadog.android.log.internal.logger.b_2.w(previousPostId) == 0L)
            && post.previous != null
        ) {
            previousPostId = post.previous.id
        }
        val previousId: Long = previousPostId ?: 0L
        // The two left arrows, and likewise the two right arrows, get the same target, but their
        // listeners carry different indexes, 0 to 3.
        if (previousId > 0L) {
            leftArrowImage.setOnClickListener(PostNavClickListener(this, previousId, post, 0))
            leftArrowImage.setImageDrawable(enabledLeftArrowDrawable)
        } else {
            leftArrowImage.setOnClickListener(null)
            leftArrowImage.setImageDrawable(disabledLeftArrowDrawable)
        }
        if (previousId > 0L) {
            leftArrowImage2.setOnClickListener(PostNavClickListener(this, previousId, post, 1))
            leftArrowImage2.setImageDrawable(enabledLeftArrowDrawable)
        } else {
            leftArrowImage2.setOnClickListener(null)
            leftArrowImage2.setImageDrawable(disabledLeftArrowDrawable)
        }
        var nextPostId: Long? = post.nextPostId
        if ((nextPostId == null || com.datadog.android.log.internal.logger.b_2.w(nextPostId) == 0L)
            && post.next != null
        ) {
            nextPostId = post.next.id
        }
        val nextId: Long = nextPostId ?: 0L
        if (nextId > 0L) {
            rightArrowImage.setOnClickListener(PostNavClickListener(this, nextId, post, 2))
            rightArrowImage.setImageDrawable(enabledRightArrowDrawable)
        } else {
            rightArrowImage.setOnClickListener(null)
            rightArrowImage.setImageDrawable(disabledRightArrowDrawable)
        }
        if (nextId > 0L) {
            rightArrowImage2.setOnClickListener(PostNavClickListener(this, nextId, post, 3))
            rightArrowImage2.setImageDrawable(enabledRightArrowDrawable)
        } else {
            rightArrowImage2.setOnClickListener(null)
            rightArrowImage2.setImageDrawable(disabledRightArrowDrawable)
        }

        // Locked / dripped handling
        var state = post.state ?: PublishedState.published
        // A null state counts as published. A published or unknown post becomes locked when
        // locked_by is set or unlockPostId is positive; for example, a published post with
        // unlockPostId 42 and no locked_by is handled as locked and post 42 is read from the
        // database.
        val unlockPostId = post.unlockPostId
        var lockedBy: Post? = post.locked_by
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockedBy != null) {
                state = PublishedState.locked
            } else if (unlockPostId > 0L) {
                state = PublishedState.locked
            }
        }
        when (state) {
            PublishedState.locked -> {
                AnalyticsEvents.logPostAction(analytics, "user_visited_lockedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                // When the locking post is not in the database, it is fetched through the view
                // model with a LockedPostTaskCallback while a loading indicator shows, and the
                // placeholder text is not filled here.
                if (lockedBy == null) {
                    lockedBy = synchronousDBWrapper.getPost(unlockPostId)
                }
                val targetPostId = if (lockedBy != null) lockedBy.id else unlockPostId
                if (lockedBy != null) {
                    val buttonString = localContext.getString(R.string.view_post)
                    noDataTopImage.setImageResource(R.mipmap.lock_big)
                    noDataLockedDrippedText.text = localContext.getString(R.string.locked_post)
                    noDataCenterText.text = String.format(
                        "%s %s",
                        localContext.getString(R.string.gain_post_access),
                        lockedBy.title
                    )
                    noDataBottomButton.text = buttonString
                    noDataBottomButton.isEnabled = true
                    noDataBottomButton.setOnClickListener(PostNavClickListener(this, targetPostId, post, 4))
                    // loadErrors allows one refresh of this post and one ReloadProduct message per
                    // post; resetViews clears it for the next post.
                    if (!loadErrors) {
                        loadErrors = true
                        refreshPost(true)
                        val comms = viewModelCommunity
                        val commsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct)
                        comms.commsLiveData.postValue(commsObject)
                    }
                } else {
                    updateLayout?.showLoading(true)
                    viewModelPost.loadUnlockPost(
                        LockedPostTaskCallback(this, post),
                        Constants.apiUrlType.apiUrl,
                        SiteSelection.getSelectedSiteId(), productId, unlockPostId
                    )
                }
                // Runs in both branches and fetches unlock data for the post's own id. The return
                // then skips the rest of rendering, so the title, comments and media stay as
                // reset.
                viewModelPost.loadUnlockPost(
                    PostFragmentTaskCallback(this, 7),
                    Constants.apiUrlType.apiUrl,
                    SiteSelection.getSelectedSiteId(), productId, post.id
                )
                return
            }

            // Dripped posts show the coming soon placeholder with a go back button whose listener
            // receives unlockPostId. As in the locked case, this triggers one refresh per post and
            // then returns.
            PublishedState.dripped -> {
                AnalyticsEvents.logPostAction(analytics, "user_visited_drippedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                val centerText = localContext.getString(R.string.coming_soon)
                val dripString = localContext.getString(R.string.post_unavailable)
                val buttonString = localContext.getString(R.string.go_back)
                noDataTopImage.setImageResource(R.mipmap.dripped_big)
                noDataLockedDrippedText.text = centerText
                noDataCenterText.text = dripString
                noDataBottomButton.text = buttonString
                noDataBottomButton.isEnabled = true
                noDataBottomButton.setOnClickListener(PostNavClickListener(this, unlockPostId, post, 5))
                if (!loadErrors) {
                    loadErrors = true
                    refreshPost(true)
                    val comms = viewModelCommunity
                    val commsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct)
                    comms.commsLiveData.postValue(commsObject)
                }
                return
            }

            PublishedState.published -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }

            else -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
        }

        leftRightLayoutForCenterText.setOnClickListener(com.google.android.material.snackbar.a(19, post, this))
        leftArrowImage.visibility = View.VISIBLE
        setCompletedIndicator(post.isCompleted)
        val title = post.title
        dataTitleText.text = title ?: ""
        // The stored position is zero-based: index 2 of 10 posts is formatted into lesson_x_of_y
        // as 3 and 10. If either field is missing the line is hidden.
        if (post.totalNumPostsInProduct != null && post.postPositionInProductList != null) {
            dataLessonText.visibility = View.VISIBLE
            val totalNumPostsInProduct = post.totalNumPostsInProduct
            val position = post.postPositionInProductList + 1
            val template = localContext.getString(R.string.lesson_x_of_y)
            dataLessonText.text = String.format(Locale.getDefault(), template, position, totalNumPostsInProduct)
        } else {
            dataLessonText.visibility = View.GONE
        }
        var description = post.description
        // Turns literal backslash-n pairs in the description into real blank lines before the text
        // is wrapped in styled HTML.
        if (description != null && description.contains("\\n\\n")) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // Uses the API URL as the base, so relative links and assets in the description resolve
        // against it.
        descriptionWebview.loadDataWithBaseURL(
            Constants.apiUrlType.apiUrl, ZentalioUtilities.wrapHtmlWithStyles(description),
            "text/html", "utf-8", null
        )

        // Downloads
        val downloads = post.downloads
        // An empty or missing list hides both downloads views and leaves the adapter as it was.
        if (downloads == null || downloads.isEmpty()) {
            downloadsRecyclerView.visibility = View.GONE
            downloadsText.visibility = View.GONE
        } else {
            downloadsText.visibility = View.VISIBLE
            downloadsRecyclerView.visibility = View.VISIBLE
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!com.datadog.android.log.internal.logger.b_2.B(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList<Any?>()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Favorites
        if (post.isFavorite) {
            favoriteSelector?.setFavoriteIcon(R.mipmap.star_nav_selected)
        } else {
            favoriteSelector?.setFavoriteIcon(R.mipmap.star_nav_unselected)
        }

        // Post type specific content; hides the media areas when nothing is shown
        val postType = post.postType
        // mediaShown takes the value each post type branch returns, and false hides every media
        // area below. Captions are requested only when the media id is positive.
        val mediaShown: Boolean
        if (postType != null) {
            val media = post.media
            val mediaId = if (media != null) com.datadog.android.log.internal.logger.b_2.w(media.id) else -1L
            if (mediaId > 0L) {
                val captionsModel = viewModelCaptions
                val baseUrl = Constants.apiUrlType.apiUrl
                val siteId = SiteSelection.getSelectedSiteId()
                val currentProductId = productId
                val currentPostId = postId
                captionsModel.captionsRequestTime = System.currentTimeMillis()
                val closedCaptions = captionsModel.repository.getClosedCaptions(
                    baseUrl, siteId, currentProductId, currentPostId, mediaId, false
                )
                captionsModel.captionsResult.addSource(
                    closedCaptions,
                    CaptionsSourceObserver(captionsModel, closedCaptions, 0)
                )
            }
            currentPostType = postType
            mediaShown = when (postType) {
                "quiz" -> {
                    // Shows the quiz button area only when getQuizUrl gives a non-empty URL. The
                    // quiz and assessment branches read this.post, which was set above.
                    com.bumptech.glide.d_2.u0("Load quiz!")
                    var quizShown = false
                    val currentPost = this.post
                    if (currentPost != null) {
                        if (!currentPost.postType.isNullOrEmpty()) {
                            val quizUrl = ZentalioUtilities.getQuizUrl(currentPost)
                            if (!quizUrl.isNullOrEmpty()) {
                                webview.visibility = View.GONE
                                webviewLayoutV2.visibility = View.GONE
                                quizButtonLayout.visibility = View.VISIBLE
                                topVideoLayout.visibility = View.GONE
                                quizShown = true
                            }
                        }
                    }
                    quizShown
                }

                "audio" -> {
                    // The URL is handled in three cases. If nothing is loaded yet it is loaded; if
                    // it matches the current URL ignoring case the media is kept; if it differs it
                    // replaces the current media. Loading happens only with a ready player
                    // service, with autoplay off and the stored resume fraction, so without the
                    // service loaded stays false and the media areas are hidden.
                    val density = MyApplication.getScreenDensity()
                    val checker = networkChecker
                    val mediaUrl = ZentalioUtilities.selectVideoUrlForSpeed(post, true, density, checker != null && checker.isLowBandwidth())
                    var loaded = false
                    if (!mediaUrl.isNullOrEmpty()) {
                        val previousUrl = loadedMediaUrl
                        if (previousUrl == null) {
                            loadedMediaUrl = mediaUrl
                            if (isCastConnected) {
                                exoplayerHelper.autoPlay = false
                                exoplayerHelper.loadMedia(mediaUrl, currentPostType, post, product, getResumePercent())
                                loaded = true
                            }
                        } else if (previousUrl.equals(mediaUrl, ignoreCase = true)) {
                            topVideoLayout.visibility
                            loaded = true
                        } else {
                            loadedMediaUrl = mediaUrl
                            if (isCastConnected) {
                                exoplayerHelper.autoPlay = false
                                exoplayerHelper.loadMedia(mediaUrl, currentPostType, post, product, getResumePercent())
                                loaded = true
                            }
                        }
                    }
                    loaded
                }

                "video" -> {
                    // Builds quality choices from the saved quality index and the low bandwidth
                    // flag, then maps each title to its data for later URL lookup.
                    val checker = networkChecker
                    val qualityOptions = ZentalioUtilities.buildVideoQualityList(playbackQuality, post, checker != null && checker.isLowBandwidth()) as ArrayList<StringItem?>?
                    videoQualityOptions = qualityOptions
                    val map = HashMap<Any?, Any?>()
                    if (!com.datadog.android.log.internal.logger.b_2.B(qualityOptions)) {
                        for (option in qualityOptions!!) {
                            if (option != null) {
                                map[option.title] = option.data
                            }
                        }
                    }
                    qualityUrlMap = map
                    if (!com.datadog.android.log.internal.logger.b_2.B(videoQualityOptions)) {
                        // A video is portrait when its first real video asset is taller than wide
                        var portrait = false
                        if (post.media != null) {
                            val assets = post.media.assets
                            if (!com.datadog.android.log.internal.logger.b_2.B(assets)) {
                                val asset = assets.firstOrNull {
                                    it != null &&
                                        it.type != WistiaDataModel.AssetType.StillImageFile &&
                                        it.type != WistiaDataModel.AssetType.Mp3AudioFile &&
                                        it.type != WistiaDataModel.AssetType.StoryboardFile
                                }
                                if (asset != null) {
                                    val width = asset.width
                                    val height = asset.height
                                    if (width != null && height != null && height > width) {
                                        portrait = true
                                    }
                                }
                            }
                        }
                        isPortraitVideo = portrait
                    }
                    val density = MyApplication.getScreenDensity()
                    val checker2 = networkChecker
                    val mediaUrl = ZentalioUtilities.selectVideoUrlForSpeed(post, false, density, checker2 != null && checker2.isLowBandwidth())
                    var loaded = false
                    if (!mediaUrl.isNullOrEmpty()) {
                        val previousUrl = loadedMediaUrl
                        if (previousUrl == null) {
                            loadedMediaUrl = mediaUrl
                            if (isCastConnected) {
                                exoplayerHelper.autoPlay = false
                                exoplayerHelper.loadMedia(mediaUrl, currentPostType, post, product, getResumePercent())
                                loaded = true
                            }
                        } else if (previousUrl.equals(mediaUrl, ignoreCase = true)) {
                            loaded = true
                        } else {
                            loadedMediaUrl = mediaUrl
                            if (isCastConnected) {
                                exoplayerHelper.autoPlay = false
                                exoplayerHelper.loadMedia(mediaUrl, currentPostType, post, product, getResumePercent())
                                loaded = true
                            }
                        }
                    }
                    loaded
                }

                "assessment" -> {
                    // A non-empty assessment URL counts as shown even when the post type check
                    // below skips the layout changes; without a URL the media areas are hidden.
                    val assessmentUrl = post.assessmentUrl
                    if (!assessmentUrl.isNullOrEmpty()) {
                        val currentPost = this.post
                        if (currentPost != null) {
                            val currentType = currentPost.postType
                            if ((currentType ?: "").length != 0) {
                                webviewLayoutV2.visibility = View.VISIBLE
                                quizButtonLayout.visibility = View.GONE
                                topVideoLayout.visibility = View.GONE
                                webview.visibility = View.GONE
                            }
                        }
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        } else {
            // A post without a type clears the helper's source tag and post type, so the helper no
            // longer refers to the earlier media.
            if (isCastConnected) {
                val helper = exoplayerHelper
                helper.playbackSourceTag = null
                helper.postType = null
            }
            currentPostType = null
            mediaShown = false
        }
        if (!mediaShown) {
            topVideoLayout.visibility = View.GONE
            webview.visibility = View.GONE
            webviewLayoutV2.visibility = View.GONE
            quizButtonLayout.visibility = View.GONE
        }

        // Comment status
        val commentStatus = post.commentStatus
        // The status is lowercased and trimmed. Only visible, locked and hidden are recognised;
        // any other value keeps the previous visibility, which resetViews sets to Visible.
        if (!commentStatus.isNullOrEmpty()) {
            val status = commentStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (status.length > 0) {
                when (status) {
                    "visible" -> commentVisibility = CommentVisibility.Visible
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                }
            }
        }
        updateCommentVisibility()
    }

    /**
     * Builds a reply from the target's body and ids with current timestamps, sends it, stores it
     * locally and then closes the input. isReplying is set before the request.
     */
    fun addCommentReply(reply: CommentReply?) {
        if (reply == null) {
            return
        }
        val comment = Comment()
        comment.setBody(reply.body)
        comment.setReply_to_id(reply.replyToId)
        comment.setParent_id(reply.parentId)
        comment.setDateUpdated(System.currentTimeMillis())
        comment.setDateAdded(System.currentTimeMillis())
        comment.setDate(Date().toString())
        comment.setReply(true)
        isReplying = true
        viewModelPost.addComment(Constants.apiUrlType.apiUrl, SiteSelection.getSelectedSiteId(), productId, postId, comment)
        synchronousDBWrapper.addComment(comment)
        clearSearchAndTitle()
        if (post != null) {
            val siteId = siteIdUseCase.getSiteId().toString()
            val currentProductId = productId.toString()
            val currentPostId = postId.toString()
            AnalyticsEvents.logPostEvent(
                analytics, "user_posted_productReply", siteId, currentProductId, currentPostId,
                post?.postType, null, null
            )
        }
    }

    /**
     * Resetting pendingPageIndex to 1 makes the next submitList call take its first-page path,
     * which replaces the list instead of appending to it.
     */
    fun reloadPostAndComments(refresh: Boolean) {
        pendingPageIndex = 1
        isVideoVisible = false
        refreshPost(refresh)
        loadComments(pendingPageIndex, refresh)
    }

    /**
     * Returning true lets the input close. Any draft text instead opens the discard dialog and
     * keeps the input open.
     */
    override fun onInputClosing(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return true
        }
        discardComment()
        return false
    }

    /**
     * Makes the assessment button visible and enabled; its listener receives the URL with index 0.
     */
    fun showAssessmentButton(url: String?) {
        val button = assessmentButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.text = getString(R.string.begin_assessment)
        button.setOnClickListener(ActionClickListener(this, url, 0))
    }

    override fun onInputTextChanged(text: String?) {
        commentStatusFlag = text
    }

    /**
     * Clearing transformationMethod removes the button's all-caps styling, so the label shows as
     * written.
     */
    fun showQuizButton(url: String?) {
        val button = quizButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.transformationMethod = null
        button.text = getString(R.string.begin_quiz)
        button.setOnClickListener(ActionClickListener(this, url, 1))
    }

    /**
     * A negative margin is used by its absolute value, so -300 and 300 act the same. A margin
     * larger than the default buffer, as when the keyboard opens, also posts an IndexedRunnable on
     * the scroll view. A failed cast of the layout params is swallowed.
     */
    fun setBottomBuffer(bottomMargin: Int) {
        var margin = bottomMargin
        if (margin < 0) {
            margin = Math.abs(margin)
        }
        try {
            val layoutParams = bottomBufferView.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = margin
            if (margin > bottomBufferHeight) {
                nestedScrollView.post(IndexedRunnable(4, this, margin))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returning false means the press was consumed. The checks run in order: an open floating
     * input (discard dialog when there is a draft, otherwise close it), then a visible options
     * dialog, then full screen in landscape (rotate to portrait). Only when none applies is
     * progress saved, the screen reset and true returned, so the host can go back.
     */
    override fun onBackPressed(): Boolean {
        val toolbar = toolbarCallback
        if (toolbar != null && (toolbar as ToolbarToParentActivityAppBar).isFloatingEditVisible()) {
            if (!commentStatusFlag.isNullOrEmpty()) {
                discardComment()
                return false
            }
            clearSearchAndTitle()
            return false
        }
        val dialog = videoOptionsDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
            return false
        }
        val controller = updateLayout
        if (controller != null && controller.isFullScreen()) {
            val activity = getHostActivity()
            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                setScreenRotation(ScreenRotationOption.Portrait)
                return false
            }
        }
        // Pending requests are flagged first. Progress is then saved with the current position,
        // and only after that does resetViews clear the views and the player get set up again.
        cancelPendingRequests()
        saveProgress(post, getVideoResume())
        loadedMediaUrl = null
        resetViews()
        if (isCastConnected) {
            exoplayerHelper.setupPlayer(currentPostType, post, product, false)
        }
        return true
    }

    /**
     * Argument ids take precedence. A zero id falls back to the matching host provider, and to 0
     * when there is no provider.
     */
    fun readArguments() {
        val arguments: BaseBundle? = arguments
        if (arguments != null) {
            postId = arguments.getLong("tag_type_post_id")
            productId = arguments.getLong("tag_type_product_id")
        }
        if (postId.toInt() == 0) {
            val provider = questionListener
            postId = if (provider != null) provider.getCurrentPostId() else 0L
        }
        if (productId.toInt() == 0) {
            val provider = productIdProvider
            productId = if (provider != null) provider.getCurrentProductId() else 0L
        }
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(sp.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = sp.getInt("playback_qlty", 1)
        playbackLanguage = sp.getString("playback_lang", null)
    }

    /**
     * Text goes first to a pending reply, then to the comment being edited, and otherwise to a new
     * comment. Empty text does nothing, and exceptions are swallowed.
     */
    override fun onInputSubmitted(text: String?) {
        if (!text.isNullOrEmpty()) {
            try {
                isReplying = true
                val reply = replyTarget
                if (reply != null) {
                    reply.body = text
                    addCommentReply(reply)
                } else {
                    val editing = commentBeingEdited
                    if (editing != null) {
                        editing.setBody(text)
                        submitComment(commentBeingEdited)
                    } else {
                        val comment = Comment()
                        comment.setBody(text)
                        comment.setDateUpdated(System.currentTimeMillis())
                        comment.setDateAdded(System.currentTimeMillis())
                        comment.setDate(Date().toString())
                        comment.setReply(false)
                        submitComment(comment)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dismisses any earlier dialog so only one stays up. Keep writing and Discard get listeners
     * with indexes 0 and 1. Failures, such as a missing context, are swallowed.
     */
    fun discardComment() {
        try {
            val previousDialog: Dialog? = discardDialog
            if (previousDialog != null) {
                previousDialog.dismiss()
            }
            discardDialog = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DiscardDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, DiscardDialogClickListener(this, 1))
            val dialog = builder.create()
            discardDialog = dialog
            if (dialog != null) {
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Always reports the toggle as handled, even when toggleFavorite returns early.
     */
    override fun onFavoriteToggled(): Boolean {
        toggleFavorite()
        return true
    }

    fun showCommentInput() {
        val toolbar = toolbarCallback
        if (toolbar != null) {
            (toolbar as ToolbarToParentActivityAppBar).showFloatingEdit(true)
        }
    }

    /**
     * In full screen, a portrait-to-landscape or landscape-to-portrait request only asks the
     * orientation host for the new orientation and returns; without fullScreenHost nothing happens
     * there. Otherwise loaded media is required: portrait to landscape enters full screen with the
     * player view, and landscape to portrait leaves it, restores portrait and resets the player
     * layout.
     */
    override fun setScreenRotation(option: ScreenRotationOption) {
        val activity = getHostActivity() ?: return
        val requestedOrientation = activity.requestedOrientation
        val controller = updateLayout
        if (controller != null && controller.isFullScreen()) {
            val portrait = ScreenRotationOption.Portrait
            if (requestedOrientation == portrait.rotationDirection) {
                val landscape = ScreenRotationOption.Landscape
                if (option == landscape) {
                    if (fullScreenHost != null) {
                        val audioHost = audioServiceHost
                        if (audioHost != null && (audioHost as MyHostActivity).isPlayerServiceReady()) {
                            val siteId = siteIdUseCase.getSiteId().toString()
                            val currentProductId = productId.toString()
                            val currentPostId = postId.toString()
                            val postType = post?.postType
                            AnalyticsEvents.logPostEvent(
                                analytics, "user_rotated_landscape", siteId, currentProductId, currentPostId,
                                postType ?: "", getVideoResume(), exoplayerHelper.durationMs
                            )
                        }
                        val orientation = orientationHost
                        if (orientation != null) {
                            (orientation as MyHostActivity).setOrientation(landscape)
                        }
                    }
                    return
                }
            }
            // A full-screen request that matches neither pair, such as landscape while already in
            // landscape, falls through to the checks below.
            if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection && option == portrait) {
                if (fullScreenHost != null) {
                    val audioHost = audioServiceHost
                    if (audioHost != null && (audioHost as MyHostActivity).isPlayerServiceReady()) {
                        val siteId = siteIdUseCase.getSiteId().toString()
                        val currentProductId = productId.toString()
                        val currentPostId = postId.toString()
                        val postType = post?.postType
                        AnalyticsEvents.logPostEvent(
                            analytics, "user_rotated_portrait", siteId, currentProductId, currentPostId,
                            postType ?: "", getVideoResume(), exoplayerHelper.durationMs
                        )
                    }
                    val orientation = orientationHost
                    if (orientation != null) {
                        (orientation as MyHostActivity).setOrientation(portrait)
                    }
                }
                return
            }
        }
        // Without loaded media there is no player to move into full screen, so nothing changes.
        if (loadedMediaUrl.isNullOrEmpty()) {
            return
        }
        val portrait = ScreenRotationOption.Portrait
        if (requestedOrientation == portrait.rotationDirection && option == ScreenRotationOption.Landscape) {
            if (isCastConnected) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val currentProductId = productId.toString()
                val currentPostId = postId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_rotated_landscape", siteId, currentProductId, currentPostId,
                    postType ?: "", getVideoResume(), exoplayerHelper.durationMs
                )
            }
            val fullScreenController = updateLayout
            // The player controller is hidden before the player view is moved into full screen.
            if (fullScreenController != null && !fullScreenController.isFullScreen()) {
                if (isCastConnected) {
                    exoplayerHelper.setControllerVisible(false)
                }
                val callback = PostFragmentTaskCallback(this, 2)
                fullScreenController.setFullScreen(true, true, false, callback, playerController.getPlayerView(), option)
            }
        } else if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
            && option == portrait && fullScreenHost != null
        ) {
            if (isCastConnected) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val currentProductId = productId.toString()
                val currentPostId = postId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_rotated_portrait", siteId, currentProductId, currentPostId,
                    postType ?: "", getVideoResume(), exoplayerHelper.durationMs
                )
            }
            val fullScreenController = updateLayout
            if (fullScreenController != null) {
                fullScreenController.setFullScreen(false, true, false, null, null, null)
                val orientation = orientationHost
                if (orientation != null) {
                    (orientation as MyHostActivity).setOrientation(portrait)
                }
                playerController.resetLayout()
            }
        }
    }

    /**
     * Requires a ready player service and a player. The shared dialog is reused: dismissed if
     * visible, then shown again. For captions only the bottom list is filled; otherwise the top
     * list holds the speeds with the saved one selected and the bottom list holds the qualities.
     * The method ends by calling getVideoResume, which stores the current position.
     */
    fun showVideoOptions(showCaptions: Boolean) {
        if (!isCastConnected) {
            return
        }
        if (exoplayerHelper.player == null) {
            return
        }
        if (videoOptionsDialog == null) {
            val callback = videoOptionsCallback
            if (VideoOptionsDialog.instance == null) {
                VideoOptionsDialog.instance = VideoOptionsDialog(callback)
            }
            videoOptionsDialog = VideoOptionsDialog.instance
        }
        val dialog = videoOptionsDialog ?: return
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        val currentPost = post
        val checker = networkChecker
        videoQualityOptions = ZentalioUtilities.buildVideoQualityList(playbackQuality, currentPost, checker != null && checker.isLowBandwidth()) as ArrayList<StringItem?>?
        val captionsPost = post
        val tracks = captionTracks
        var language = playbackLanguage
        val noneString = getString(R.string.none)
        // Caption ids start at 2 and rise only for tracks with a non-blank name and code. A None
        // entry with id 1 goes first and is selected when no track matches the saved language; for
        // example, tracks en and es with language es give None(1), en(2) and es(3, selected).
        val options: ArrayList<StringItem>?
        if (captionsPost == null || com.datadog.android.log.internal.logger.b_2.B(tracks)) {
            options = null
        } else {
            if (language == null) {
                language = ""
            }
            options = ArrayList()
            var nextId = 2
            var anySelected = false
            for (track in tracks!!) {
                if (track != null) {
                    val languageName = track.languageName
                    val languageCode = track.languageCode
                    if (!com.bumptech.glide.d_2.m0(languageName) && !com.bumptech.glide.d_2.m0(languageCode)) {
                        val option = StringItem()
                        option.id = nextId
                        option.title = languageName
                        option.data = languageCode
                        option.selected = languageCode.equals(language, ignoreCase = true)
                        if (option.selected) {
                            anySelected = true
                        }
                        options.add(option)
                        nextId++
                    }
                }
            }
            if (!com.datadog.android.log.internal.logger.b_2.B(options)) {
                val noneOption = StringItem()
                noneOption.id = 1
                noneOption.title = noneString
                noneOption.data = noneString
                noneOption.selected = !anySelected
                options.add(0, noneOption)
            }
        }
        captionOptions = options
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        showingCaptionOptions = showCaptions
        if (showCaptions) {
            dialog.setTopOptions(null, null)
            dialog.setBottomOptions(localContext.getString(R.string.closed_captions), captionOptions)
        } else {
            val selectedSpeedId = sp.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id)
            val speedList = ArrayList<StringItem>()
            for (speedOption in VideoSpeedOptions.values()) {
                val option = StringItem()
                option.id = speedOption.id
                option.title = speedOption.userFriendlyString
                if (option.id == selectedSpeedId) {
                    option.selected = true
                }
                speedList.add(option)
            }
            dialog.setTopOptions(localContext.getString(R.string.speed), speedList)
            dialog.setBottomOptions(localContext.getString(R.string.quality), videoQualityOptions)
        }
        getVideoResume()
    }

    /**
     * Any icon other than b_outline releases the player; b_outline keeps it.
     */
    override fun onBottomNavIconClicked(icon: ZentalioBottomNavBar.BottomNavIcons?) {
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            releasePlayer()
        }
    }

    /**
     * Only requests already marked in progress are flagged as cancelled; the requests themselves
     * are not stopped here.
     */
    fun cancelPendingRequests() {
        try {
            val editModel = viewModelPost
            if (editModel.editCommentInProgress) {
                editModel.editCommentCancelled = true
            }
            val favoriteModel = viewModelPost
            if (favoriteModel.favoriteInProgress) {
                favoriteModel.favoriteCancelled = true
            }
            val postModel = viewModelPost
            if (postModel.postInProgress) {
                postModel.postCancelled = true
            }
            val commentsModel = viewModelPost
            if (commentsModel.commentsInProgress) {
                commentsModel.commentsCancelled = true
            }
            val addCommentModel = viewModelPost
            if (addCommentModel.addCommentInProgress) {
                addCommentModel.addCommentCancelled = true
            }
            val unlockModel = viewModelPost
            if (unlockModel.unlockInProgress) {
                unlockModel.unlockCancelled = true
            }
            val completeModel = viewModelPost
            if (completeModel.completeInProgress) {
                completeModel.completeCancelled = true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A missing adapter makes the !! throw, and that error is logged rather than rethrown. When
     * there is at least one comment, the list is hidden and comments are not Hidden, the adapter's
     * list is submitted again and takes submitList's first-page or later-page path according to
     * pendingPageIndex.
     */
    fun refreshCommentCount() {
        try {
            val adapter = commentsAdapter
            val count: Int? = adapter?.itemCount
            setCommentCount(count!!)
            val adapter2 = commentsAdapter
            val count2: Int? = adapter2?.itemCount
            if (count2!! >= 1) {
                if (commentsRecyclerView.visibility != View.VISIBLE && commentVisibility != CommentVisibility.Hidden) {
                    val adapter3 = commentsAdapter
                    submitList(adapter3?.comments2 as List<Comment?>?)
                }
            }
        } catch (e: Exception) {
            Logger.log(null, null, false, e, 3)
        }
    }

    /**
     * While the keyboard shows, its height becomes the bottom margin; hiding the keyboard restores
     * the default buffer.
     */
    override fun onKeyboardVisibilityChanged(height: Int, visible: Boolean) {
        if (visible) {
            setBottomBuffer(height)
        } else {
            setBottomBuffer(bottomBufferHeight)
        }
    }

    /**
     * The list is made visible only when the count changes from 0 to a positive value. The title
     * reads 1 comment for one, and 0 comments, 5 comments and so on otherwise.
     */
    fun setCommentCount(count: Int) {
        if (commentCount == 0 && count > 0) {
            commentsRecyclerView.visibility = View.VISIBLE
        }
        commentCount = count
        val titleView = commentsTitleText
        val plural = localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
        titleView.text = String.format(Locale.getDefault(), "%d %s", commentCount, plural)
    }

    /**
     * At 0.9 or more the post is marked complete and sent with request code -2. Between 0.02 and
     * 0.9 the percentage is truncated and stored, so 0.456 gives 45. At 0.02 or less nothing
     * happens.
     */
    fun saveProgress(post: Post?, percent: Float) {
        if (post == null) {
            return
        }
        if (percent >= 0.9f) {
            post.setCompleted(true)
            updatePostEverywhere(-2, post)
            if (post.isCompleted) {
                AnalyticsEvents.logPostAction(analytics, "user_finished_productVideo", post, null)
            }
        } else if (!(percent <= 0.02f)) {
            val progress = (100 * percent).toInt()
            post.setProgressPercent(progress)
            val rounded = Math.round(progress.toFloat())
            // Missing or non-positive site and product ids are filled in before the post is
            // written and its progress request is sent.
            if ((post.siteId ?: 0L) <= 0L) {
                post.setSiteId(SiteSelection.getSelectedSiteId())
            }
            if ((post.productId ?: 0L) <= 0L) {
                post.setProductId(productId)
            }
            post.setProgressPercent(rounded)
            synchronousDBWrapper.updatePost(post)
            val viewModel = viewModelPost
            val baseUrl = Constants.apiUrlType.apiUrl
            viewModel.progressRequestTime = System.currentTimeMillis()
            val data = viewModel.repository.updatePostProgress(baseUrl, post, rounded)
            viewModel.progressLiveData.addSource(data, LiveDataSourceObserver(viewModel, data, 0, 4))
        }
    }

    /**
     * Invalid ids and the current post are ignored. The floating input must be readable, and a
     * non-blank draft opens the discard dialog and keeps this post. Otherwise the new post is
     * loaded from the database; if it is not there, post and postId keep their values and the
     * reload targets them.
     */
    fun navigateToPost(newPostId: Long) {
        if (newPostId <= 0L) {
            return
        }
        val current = post
        if (current != null && current.id == newPostId) {
            return
        }
        val toolbar = toolbarCallback
        val text: String? = if (toolbar != null) {
            try {
                (toolbar as ToolbarToParentActivityAppBar).floatingEditText.text
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (text == null) {
            return
        }
        var currentText: String? = null
        val toolbar2 = toolbarCallback
        if (toolbar2 != null) {
            try {
                currentText = (toolbar2 as ToolbarToParentActivityAppBar).floatingEditText.text
            } catch (e: Exception) {
            }
        }
        if (currentText.toString().trim { it <= ' ' }.length > 0) {
            discardComment()
            return
        }
        clearSearchAndTitle()
        val newPost = synchronousDBWrapper.getPost(newPostId)
        // saveProgress runs on the old post before resetViews and the switch, so the saved
        // position belongs to the post being left.
        saveProgress(post, getVideoResume())
        resetViews()
        if (newPost != null) {
            // questionListener is told about the new post before post and postId change.
            questionListener?.onPostChanged(newPost)
            post = newPost
            postId = newPost.id
            if (newPost.productId > 0L) {
                productId = newPost.productId
                product = synchronousDBWrapper.getProduct(productId)
            }
        }
        reloadPostAndComments(false)
    }

    /**
     * Stores each host interface that the context implements. Any exception is swallowed and
     * leaves the later fields null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is FullScreenHost) {
                fullScreenHost = localContext as FullScreenHost
            }
            if (localContext is NetworkStatusProvider) {
                networkChecker = localContext as NetworkStatusProvider
            }
            if (localContext is UiThreadHost) {
                hostCallback = localContext as UiThreadHost
            }
            if (localContext is NavBarHost) {
                navBarHost = localContext as NavBarHost
            }
            if (localContext is TitleHost) {
                titleHost = localContext as TitleHost
            }
            if (localContext is PictureInPictureHost) {
                pipHost = localContext as PictureInPictureHost
            }
            if (localContext is ToastHost) {
                activityCallback = localContext as ToastHost
            }
            if (localContext is MessageHost) {
                messageHost = localContext as MessageHost
            }
            if (localContext is NavigationHost) {
                navigationCallback = localContext as NavigationHost
            }
            if (localContext is ShareHost) {
                val shareHost = localContext as ShareHost
            }
            if (localContext is PostIdProvider) {
                questionListener = localContext as PostIdProvider
            }
            if (localContext is ProductIdProvider) {
                productIdProvider = localContext as ProductIdProvider
            }
            if (localContext is DownloadHost) {
                val downloadHost = localContext as DownloadHost
            }
            if (localContext is AudioServiceHost) {
                audioServiceHost = localContext as AudioServiceHost
            }
            if (localContext is OrientationHost) {
                orientationHost = localContext as OrientationHost
            }
            if (localContext is FullScreenController) {
                updateLayout = localContext as FullScreenController
            }
            if (localContext is LayoutController) {
                toolbarCallback = localContext as LayoutController
            }
            if (localContext is FavoriteIconHost) {
                favoriteSelector = localContext as FavoriteIconHost
            }
            if (localContext is ApiErrorListener) {
                apiErrorListener = localContext as ApiErrorListener
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Removes the activity-scoped comms observer that onResume added once, so it does not outlive
     * the fragment.
     */
    override fun onDestroy() {
        viewModelCommunity.commsLiveData.removeObserver(lifecycleObserver)
        isRegistered = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * From API 24 a paused activity can remain visible in multi-window mode. There playback is
     * saved in onStop, and here only on older versions.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            pausePlayerAndSave()
        }
    }

    /**
     * Observers are attached with the view lifecycle owner and removed in onStop, so each resume
     * adds them again.
     */
    override fun onResume() {
        val postObserver = this.postObserver
        if (postObserver != null) {
            viewModelPost.postLiveData.observe(viewLifecycleOwner, postObserver)
        }
        val markCompleteObserver = this.markCompleteObserver
        if (markCompleteObserver != null) {
            viewModelPost.completeLiveData.observe(viewLifecycleOwner, markCompleteObserver)
        }
        val progressObserver = this.progressObserver
        if (progressObserver != null) {
            viewModelPost.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        }
        val favoriteObserver = this.favoriteObserver
        if (favoriteObserver != null) {
            viewModelPost.favoriteLiveData.observe(viewLifecycleOwner, favoriteObserver)
        }
        val commentsObserver = this.commentsObserver
        if (commentsObserver != null) {
            viewModelPost.commentsLiveData.observe(viewLifecycleOwner, commentsObserver)
        }
        val editCommentObserver = this.editCommentObserver
        if (editCommentObserver != null) {
            viewModelPost.editCommentLiveData.observe(viewLifecycleOwner, editCommentObserver)
        }
        val captionsObserver = this.captionsObserver
        if (captionsObserver != null) {
            viewModelCaptions.captionsResult.observe(viewLifecycleOwner, captionsObserver)
        }
        if (!isRegistered) {
            viewModelCommunity.commsLiveData.observe(requireActivity(), lifecycleObserver)
            isRegistered = true
        }
        AnalyticsEvents.logScreen(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        // A missing player service is logged on every resume, with product details when the
        // product is known.
        if (!isCastConnected) {
            val tracker = analytics
            val currentProduct = product
            if (currentProduct != null) {
                AnalyticsEvents.logProductEvent(tracker, "audio_service_init_fail", currentProduct, null)
            } else {
                AnalyticsEvents.logEvent(tracker, "audio_service_init_fail")
            }
        }
        isPaused = false
        isReplying = false
        // Below API 24 the player is set up again on every resume; from API 24 only when none
        // exists, since onStart covers the usual case.
        if (isCastConnected && (exoplayerHelper.player == null || Util.SDK_INT < 24)) {
            exoplayerHelper.setupPlayer(currentPostType, post, product, true)
        }
        favoriteSelector?.showFavoriteIcon()
        var shouldReload = true
        // The reload is skipped while background playback runs with a player, so that playback is
        // not interrupted.
        if (isCastConnected && exoplayerHelper.player != null && exoplayerHelper.isBackgroundPlaybackEnabled()) {
            shouldReload = false
        }
        // With fullScreenHost set, the host providers replace both ids on every resume, or set
        // them to 0 when there is no provider.
        if (fullScreenHost != null) {
            val postProvider = questionListener
            postId = if (postProvider != null) postProvider.getCurrentPostId() else 0L
            val productProvider = productIdProvider
            productId = if (productProvider != null) productProvider.getCurrentProductId() else 0L
        }
        // The cached post is read before the reload, so later code has a value before the network
        // result arrives.
        post = synchronousDBWrapper.getPost(postId)
        if (shouldReload) {
            reloadPostAndComments(false)
        }
        val toolbar = toolbarCallback
        if (toolbar != null) {
            val input = (toolbar as ToolbarToParentActivityAppBar).floatingEditText
            if (input != null) {
                input.setLeftSideButtonEnabled(false)
            }
        }
        // isStopped is cleared only after reloadPostAndComments, so a resume that follows onStop
        // still loads the post through coreRepository in refreshPost.
        super.onResume()
        isStopped = false
    }

    /**
     * From API 24 the player is set up in onStart when none exists, which pairs with saving in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24 && isCastConnected && exoplayerHelper.player == null) {
            exoplayerHelper.setupPlayer(currentPostType, post, product, true)
        }
        val castContext: CastContext? = MyApplication.castContext
        if (castContext != null) {
            val sessionManager: SessionManager? = castContext.sessionManager
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(rotationObserver, CastSession::class.java)
            }
        }
    }

    /**
     * Clears the shared options dialog instance, blanks the description web view, unregisters the
     * cast listener and, after super.onStop, detaches every view model observer.
     */
    override fun onStop() {
        isPaused = false
        isReplying = false
        if (Util.SDK_INT >= 24) {
            pausePlayerAndSave()
        }
        try {
            descriptionWebview.loadUrl("about:blank")
        } catch (e: Exception) {
        }
        try {
            VideoOptionsDialog.instance = null
        } catch (e: Exception) {
        }
        isStopped = true
        val castContext: CastContext? = MyApplication.castContext
        if (castContext != null) {
            val sessionManager: SessionManager? = castContext.sessionManager
            if (sessionManager != null) {
                sessionManager.removeSessionManagerListener(rotationObserver, CastSession::class.java)
            }
        }
        super.onStop()
        val postObserver = this.postObserver
        if (postObserver != null) {
            viewModelPost.postLiveData.removeObserver(postObserver)
        }
        val markCompleteObserver = this.markCompleteObserver
        if (markCompleteObserver != null) {
            viewModelPost.completeLiveData.removeObserver(markCompleteObserver)
        }
        val progressObserver = this.progressObserver
        if (progressObserver != null) {
            viewModelPost.progressLiveData.removeObserver(progressObserver)
        }
        val favoriteObserver = this.favoriteObserver
        if (favoriteObserver != null) {
            viewModelPost.favoriteLiveData.removeObserver(favoriteObserver)
        }
        val commentsObserver = this.commentsObserver
        if (commentsObserver != null) {
            viewModelPost.commentsLiveData.removeObserver(commentsObserver)
        }
        val editCommentObserver = this.editCommentObserver
        if (editCommentObserver != null) {
            viewModelPost.editCommentLiveData.removeObserver(editCommentObserver)
        }
        val captionsObserver = this.captionsObserver
        if (captionsObserver != null) {
            viewModelCaptions.captionsResult.removeObserver(captionsObserver)
        }
    }

    /**
     * The order matters. Ids are read first because the post, product, observers and callbacks are
     * created only when both ids are non-zero, and views are bound before the listeners, adapters
     * and web view settings that use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            readArguments()
        } catch (e: Exception) {
        }
        try {
            // If reading the dimension throws, bottomBufferHeight stays 0.
            var bufferHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (bufferHeight <= 0) {
                bufferHeight = displayMetricsUtil.toPixels(40.0f).toInt()
            }
            bottomBufferHeight = bufferHeight
        } catch (e: Exception) {
        }
        try {
            // A null activity throws on the !! and the exception is swallowed.
            val activity = getHostActivity()
            activity!!.window.setSoftInputMode(20)
        } catch (e: Exception) {
        }
        val primaryColorString = ZentalioUtilities.getBaseColorHex(context)
        val accentColorString = ZentalioUtilities.getAccentColorHex(context)
        // An accent hex that Color.parseColor rejects falls back to zentalioBlue.
        try {
            accentColor = Color.parseColor(accentColorString)
        } catch (e: Exception) {
            accentColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            Color.parseColor(primaryColorString)
        } catch (e: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }
        ContextCompat.getColor(localContext, R.color.wlColorBase)
        ContextCompat.getColor(localContext, R.color.wlColorAccent)
        primaryTextColor = ContextCompat.getColor(localContext, R.color.black)
        ContextCompat.getColor(localContext, R.color.Red)
        ContextCompat.getColor(localContext, R.color.white)
        ContextCompat.getColor(localContext, R.color.zentalioBlue)
        ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        lightGreyTextColor = ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ContextCompat.getColor(localContext, R.color.Transparent)
        ContextCompat.getColor(localContext, R.color.SemiTransparent2)
        // completedDrawable is tinted with the accent resolved above, so the accent has to be
        // parsed first.
        completedDrawable = com.bumptech.glide.d_2.w(localContext, R.mipmap.selected, accentColor)
        com.bumptech.glide.d_2.w(localContext, R.mipmap.heart_selected, accentColor)
        com.bumptech.glide.d_2.w(localContext, R.mipmap.heart_unselected, accentColor)
        com.bumptech.glide.d_2.w(localContext, R.mipmap.check, accentColor)
        // Starts with an empty track list and no post, so nothing from an earlier view is kept
        // before the ids are read.
        captionTracks = ArrayList()
        post = null
        if (isCastConnected) {
            exoplayerHelper.captionsShown = false
        }
        sp.putBoolean("cont_playback", false)
        adapterCallback = PostFragmentTaskCallback(this, 4)
        enabledLeftArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        disabledLeftArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        enabledRightArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        disabledRightArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)
        commentsAdapter = CommentsAdapter(localContext, adapterCallback)
        downloadsAdapter = DownloadsAdapter(localContext, adapterCallback)
        forceCompleteProgress = false
        // Both ids are needed. The product comes from the post's productId when that is positive,
        // otherwise from productId. Without both ids the host is asked to handle a back press, but
        // the binding below still runs.
        if (productId != 0L && postId != 0L) {
            post = synchronousDBWrapper.getPost(postId)
            val wrapper = synchronousDBWrapper
            val currentPost = post
            product = wrapper.getProduct(
                if (currentPost != null && currentPost.productId > 0L) currentPost.productId else productId
            )
            editCommentObserver = PostFragmentObserver(this, 1)
            commentsObserver = PostFragmentObserver(this, 2)
            postObserver = PostFragmentObserver(this, 3)
            markCompleteObserver = PostFragmentObserver(this, 4)
            progressObserver = SimpleObserver(1)
            captionsObserver = PostFragmentObserver(this, 5)
            favoriteObserver = PostFragmentObserver(this, 6)
            javascriptCallback = PostFragmentTaskCallback(this, 5)
            videoOptionsCallback = PostFragmentTaskCallback(this, 6)
            if (isCastConnected) {
                // Register the player listener, first replaying the current player state to existing listeners
                val helper = exoplayerHelper
                val listener = playerListener
                val listeners = helper.playerListeners
                if (!listeners.isEmpty()) {
                    val remotePlayer = helper.castPlayer
                    if (remotePlayer != null) {
                        helper.dispatchEvent(remotePlayer, 7465)
                    }
                    val exoPlayer = helper.exoPlayer
                    if (exoPlayer != null) {
                        helper.dispatchEvent(exoPlayer, 7460)
                        helper.dispatchEvent(-1, 7462)
                        helper.dispatchEvent(null, 7463)
                        helper.dispatchEvent(null, 7464)
                    } else {
                        helper.dispatchEvent(null, 7474)
                    }
                }
                // Removing before adding leaves exactly one copy of the listener, even when the
                // view is created again.
                listeners.remove(listener)
                listeners.add(listener)
            }
        } else {
            val navigation = navigationCallback
            if (navigation != null) {
                (navigation as MyHostActivity).handleBackPress()
            }
        }
        // Both view models report API errors to the host's listener, which may be null.
        viewModelCaptions.errorListener = apiErrorListener
        viewModelPost.errorListener = apiErrorListener
        commentsRecyclerView = view.findViewById(R.id.post_fragment_data_comments_recyclerview)!!
        addCommentSection = view.findViewById(R.id.post_fragment_data_add_a_comment_section)!!
        addCommentSectionRelay = view.findViewById(R.id.post_fragment_data_add_a_comment_section_relay)!!
        addCommentIcon = view.findViewById(R.id.post_fragment_data_add_a_comment_iv)!!
        commentEditText = view.findViewById(R.id.post_fragment_data_add_a_comment_et)!!
        bottomBufferView = view.findViewById(R.id.post_fragment_bottom_view_buffer)!!
        downloadsText = view.findViewById(R.id.post_fragment_data_downloads_tv)!!
        downloadsRecyclerView = view.findViewById(R.id.post_fragment_data_downloads_recyclerview)!!
        val commentsSection: LinearLayout = view.findViewById(R.id.post_fragment_data_comments_section)!!
        commentsTitleLayout = view.findViewById(R.id.post_fragment_data_comments_section_title_layout)!!
        val commentsTitleIcon: ImageView = view.findViewById(R.id.post_fragment_data_comments_section_title_iv)!!
        commentsTitleText = view.findViewById(R.id.post_fragment_data_comments_section_title_tv)!!
        commentsLockedText = view.findViewById(R.id.post_fragment_comments_locked_tv)!!
        swipeRefreshLayout = view.findViewById(R.id.post_fragment_swipe_refresh_layout)!!
        castButton = view.findViewById(R.id.media_route_button)!!
        fullScreenButton = view.findViewById(R.id.full_screen_button)!!
        nestedScrollView = view.findViewById(R.id.post_fragment_nestedScrollView)!!
        val dataLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_layout)!!
        dataTitleText = view.findViewById(R.id.post_fragment_data_title)!!
        descriptionWebview = view.findViewById(R.id.post_fragment_data_description_webview)!!
        dataLessonText = view.findViewById(R.id.post_fragment_data_lesson_tv)!!
        val downloadsLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_downloads_layout)!!
        rightArrowImage = view.findViewById(R.id.post_fragment_left_right_right_iv)!!
        leftCenterText = view.findViewById(R.id.post_fragment_left_right_left_center_tv)!!
        leftCenterText2 = view.findViewById(R.id.post_fragment_left_right_left_center_tv2)!!
        leftCenterIcon = view.findViewById(R.id.post_fragment_left_right_left_center_iv)!!
        leftCenterIcon2 = view.findViewById(R.id.post_fragment_left_right_left_center_iv2)!!
        ccIcon = view.findViewById(R.id.playback_control_options_cc_iv)!!
        topVideoLayout = view.findViewById(R.id.post_fragment_top_video_layout)!!
        quizButtonLayout = view.findViewById(R.id.post_fragment_quiz_button_layout)!!
        quizButton = view.findViewById(R.id.post_fragment_quiz_button)!!
        leftRightLayoutForCenterText = view.findViewById(R.id.post_fragment_left_right_layout_for_center_tv)!!
        val leftRightLayout: RelativeLayout = view.findViewById(R.id.post_fragment_left_right_layout)!!
        leftArrowImage = view.findViewById(R.id.post_fragment_left_right_left_iv)!!
        optionsIcon = view.findViewById(R.id.playback_control_options_iv)!!
        val rootView: CoordinatorLayout = view.findViewById(R.id.rootview_post_fragment)!!
        webview = view.findViewById(R.id.post_fragment_webview)!!
        webviewLayoutV2 = view.findViewById(R.id.post_fragment_webview_layout_v2)!!
        assessmentButton = view.findViewById(R.id.post_fragment_assessment_button)!!
        castButtonExit = view.findViewById(R.id.media_route_button_exit)!!
        rightArrowImage2 = view.findViewById(R.id.post_fragment_left_right_right_iv2)!!
        leftArrowImage2 = view.findViewById(R.id.post_fragment_left_right_left_iv2)!!
        noDataTopImage = view.findViewById(R.id.post_fragment_no_data_top_iv)!!
        noDataLockedDrippedText = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)!!
        noDataCenterText = view.findViewById(R.id.post_fragment_no_data_center_tv)!!
        noDataBottomButton = view.findViewById(R.id.post_fragment_no_data_bottom_button)!!
        noDataLayout = view.findViewById(R.id.post_fragment_no_data_layout)!!
        hasDataLayout = view.findViewById(R.id.post_fragment_has_data_layout)!!
        val mainLayout: RelativeLayout = view.findViewById(R.id.post_fragment_main_layout)!!
        playerController = PlayerController(this, view)
        // The video area takes 30% of the screen height, so a 2000 pixel screen gives 600.
        val videoHeight = (displayMetricsUtil.screenHeight * 0.3f).toInt()
        (topVideoLayout.layoutParams as RelativeLayout.LayoutParams).height = videoHeight
        try {
            topVideoLayout.setBackgroundColor(primaryTextColor)
        } catch (e: Exception) {
            topVideoLayout.setBackgroundColor(transparentColor)
        }
        // A pull must travel a quarter of the screen height to refresh, which is 500 pixels on a
        // 2000 pixel screen.
        swipeRefreshLayout.setOnRefreshListener(PostScrollRefreshListener(this))
        swipeRefreshLayout.setDistanceToTriggerSync((displayMetricsUtil.screenHeight * 0.25f).toInt())
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)
        fullScreenButton.setOnClickListener(PlayerControlsClickListener(this, 0))
        castButtonExit.setOnClickListener(PlayerControlsClickListener(this, 1))
        assessmentButton.transformationMethod = null
        // JavaScript runs in both web views, and both user agents are extended through
        // buildUserAgent. The JsBridge is exposed as zentalioJavascript only in webview, and only
        // when javascriptCallback exists, that is, when both ids were known.
        webview.settings.javaScriptEnabled = true
        descriptionWebview.settings.javaScriptEnabled = true
        webview.settings.userAgentString = ZentalioUtilities.buildUserAgent(webview.settings.userAgentString)
        descriptionWebview.settings.userAgentString = ZentalioUtilities.buildUserAgent(descriptionWebview.settings.userAgentString)
        val jsCallback = javascriptCallback
        if (jsCallback != null) {
            webview.addJavascriptInterface(JsBridge(jsCallback), "zentalioJavascript")
        }
        try {
            val chromeCallback = PostFragmentTaskCallback(this, 1)
            descriptionWebview.webChromeClient = CustomWebChromeClient(localContext, chromeCallback)
        } catch (e: Exception) {
        }
        descriptionWebview.webViewClient = ConfigurableWebViewClient(3, this, this)
        webview.settings.userAgentString = ZentalioUtilities.buildUserAgent(webview.settings.userAgentString)
        leftCenterText2.setText(R.string.mark_as_complete)
        leftCenterText2.setTextColor(lightGreyTextColor)
        leftCenterIcon2.setImageResource(R.mipmap.unselected)
        // Only the branch taken when optionsContext is null can return early. There, a missing
        // toggle_menu resource hides the options icon and skips the rest of the block, leaving the
        // cc and options listeners and both recycler adapters unset.
        run optionsSetup@{
            var optionsDrawable: Drawable? = null
            var optionsContext: Context? = null
            try {
                optionsContext = localContext
            } catch (e: Exception) {
            }
            if (optionsContext == null) {
                try {
                    optionsDrawable = ContextCompat.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (e: Resources.NotFoundException) {
                    DatadogUtilities.logError("Issue with creating options drawable in PostFragment", e, null)
                    optionsIcon.visibility = View.GONE
                    return@optionsSetup
                }
            } else {
                // If tinting with the color resource throws, a second attempt tints with a raw
                // color int; if that also fails, the icon gets no drawable.
                try {
                    optionsDrawable = ContextCompat.getDrawable(optionsContext, R.mipmap.toggle_menu)
                    optionsDrawable!!.mutate().setColorFilter(ContextCompat.getColor(optionsContext, -1), PorterDuff.Mode.SRC_ATOP)
                } catch (e: Exception) {
                    try {
                        optionsDrawable = ContextCompat.getDrawable(optionsContext, R.mipmap.toggle_menu)
                        optionsDrawable!!.mutate().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
                    } catch (e2: Exception) {
                        optionsDrawable = null
                    }
                }
            }
            ccIcon.setOnClickListener(PlayerControlsClickListener(this, 2))
            optionsIcon.setImageDrawable(optionsDrawable)
            optionsIcon.setOnClickListener(PlayerControlsClickListener(this, 3))
            commentsRecyclerView.layoutManager = LinearLayoutManager(context)
            commentsRecyclerView.adapter = commentsAdapter
            nestedScrollView.setOnScrollChangeListener(PostScrollRefreshListener(this))
            downloadsRecyclerView.layoutManager = LinearLayoutManager(context)
            downloadsRecyclerView.adapter = downloadsAdapter
            // Caption text is fixed to the text_size dimension in pixels, so it does not follow
            // the player's default scaling.
            val controller = playerController
            val subtitleView = controller.getPlayerView().subtitleView
            if (subtitleView != null) {
                val dimension = controller.context.resources.getDimension(R.dimen.text_size)
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            }
            quizButton.visibility = View.GONE
            assessmentButton.visibility = View.GONE
        }
        // The captions icon stays hidden until onCaptionsLoaded finds usable captions.
        ccIcon.visibility = View.GONE
        // Requests the cookie from viewModelConsumer; the result reaches a FunctionObserver bound
        // to the view lifecycle owner.
        viewModelConsumer.getCookie()
        val viewState = viewModelConsumer.cookieLiveData
        viewState.observe(viewLifecycleOwner, FunctionObserver(HandleViewStateAction(this), 18))
    }

    /**
     * Null is first set to Visible. Hidden hides the whole comment area; Locked shows the list,
     * title and locked notice without the input; Visible and any other value show the list, title
     * and input without the notice.
     */
    fun updateCommentVisibility() {
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                addCommentSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.GONE
                addCommentSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.GONE
                commentsLockedText.visibility = View.GONE
            }

            CommentVisibility.Locked -> {
                addCommentSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.VISIBLE
            }

            CommentVisibility.Visible -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.GONE
            }

            else -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecyclerView.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.GONE
            }
        }
    }

    /**
     * If the accent hex cannot be parsed, the completed label keeps its current color, while its
     * text and icon still change.
     */
    fun setCompletedIndicator(isCompleted: Boolean) {
        val currentContext = context
        var accentColors: ColorStateList? = null
        try {
            accentColors = ColorStateList.valueOf(Color.parseColor(ZentalioUtilities.getAccentColorHex(currentContext)))
        } catch (e: Exception) {
        }
        leftCenterIcon.visibility = View.VISIBLE
        if (isCompleted) {
            leftCenterText.setText(R.string.completed)
            if (accentColors != null) {
                leftCenterText.setTextColor(accentColors)
            }
            leftCenterIcon.setImageDrawable(completedDrawable)
        } else {
            leftCenterText.setText(R.string.mark_as_complete)
            leftCenterText.setTextColor(lightGreyTextColor)
            leftCenterIcon.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * The same parameters go to every player object that exists (local, cast and current), so the
     * speed still applies after switching players; 1.5 plays each of them at one and a half times.
     * Does nothing without a ready player service.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (!isCastConnected) {
            return
        }
        val parameters = androidx.media3.common.PlaybackParameters(speed)
        try {
            val exoPlayer = exoplayerHelper.exoPlayer
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(parameters)
            }
            val remotePlayer = exoplayerHelper.castPlayer
            if (remotePlayer != null) {
                remotePlayer.setPlaybackParameters(parameters)
            }
            val currentPlayer = exoplayerHelper.player
            if (currentPlayer != null) {
                currentPlayer.setPlaybackParameters(parameters)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Null or empty captions hide the cc controls and keep captionTracks. Otherwise the tracks and
     * a code-to-text map are stored; with no usable entry the method returns and leaves ccIcon as
     * it was. When the service player has an ExoPlayer and a post type, and a saved language other
     * than None exists, playback is paused and captions load at the stored resume fraction.
     */
    fun onCaptionsLoaded(captions: List<CaptionsResponse?>?) {
        var languageName: String? = null
        if (captions == null) {
            if (isCastConnected) {
                exoplayerHelper.showCaptionsButton(false)
            }
            ccIcon.visibility = View.GONE
            return
        }
        if (captions.isEmpty()) {
            if (isCastConnected) {
                exoplayerHelper.showCaptionsButton(false)
            }
            ccIcon.visibility = View.GONE
            return
        }
        captionTracks = captions
        if (isCastConnected) {
            exoplayerHelper.showCaptionsButton(true)
        }
        val currentPost = post
        val map: HashMap<String?, String?>
        if (currentPost != null && !com.datadog.android.log.internal.logger.b_2.B(captions)) {
            map = HashMap()
            for (caption in captions) {
                if (caption != null) {
                    val languageCode = caption.languageCode
                    val text = caption.text
                    if (!com.bumptech.glide.d_2.m0(languageCode) && !com.bumptech.glide.d_2.m0(text)) {
                        map[languageCode] = text
                    }
                }
            }
        } else {
            map = HashMap()
        }
        videoCaptionMap = map
        if (map.isEmpty()) {
            return
        }
        ccIcon.visibility = View.VISIBLE
        val audioHost = audioServiceHost
        var serviceReady = false
        if (audioHost != null) {
            val activity = audioHost as MyHostActivity
            if (activity.isPlayerServiceReady()) {
                val helper = activity.mediaSessionService?.player
                serviceReady = helper?.exoPlayer != null && helper?.postType != null
            }
        }
        val language = playbackLanguage
        if (serviceReady && language != null
            && !com.datadog.android.log.internal.logger.b_2.D(videoCaptionMap)
            && !com.datadog.android.log.internal.logger.b_2.B(captions)
            && !language.equals(getString(R.string.none), ignoreCase = true)
        ) {
            for (caption in captions) {
                if (caption != null && caption.languageCode != null && caption.languageCode.equals(language, ignoreCase = true)) {
                    languageName = caption.languageName
                    break
                }
            }
            if (languageName == null || languageName.length == 0) {
                getString(R.string.captions)
            }
            // A saved language with no entry in the map loads empty caption text.
            val captionText = videoCaptionMap[language] ?: ""
            exoplayerHelper.pause()
            exoplayerHelper.loadCaptions(language, captionText, currentPostType, post, product, getResumePercent())
        }
    }

    /**
     * Returns the screen to its empty state between posts. The count goes to 0, the comment list
     * and adapter are cleared, option lists and maps are emptied, captions are turned off and
     * comments set to Visible. Both web views are blanked, the video area is shown with the player
     * view invisible, the arrows are disabled, the texts are cleared and the player is set up
     * again.
     */
    fun resetViews() {
        setCommentCount(0)
        // An empty list adds no comments; when pendingPageIndex is 1 this also resets the comment
        // input and advances the page.
        submitList(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.comments2 = ArrayList<Any?>()
            adapter.notifyDataSetChanged()
            adapter.setItems(null)
        }
        videoQualityOptions = ArrayList()
        captionOptions = ArrayList()
        qualityUrlMap = HashMap()
        videoCaptionMap = HashMap()
        if (isCastConnected) {
            exoplayerHelper.captionsShown = false
            exoplayerHelper.showCaptionsButton(false)
        }
        loadErrors = false
        isVideoVisible = false
        commentVisibility = CommentVisibility.Visible
        webview.loadUrl("about:blank")
        descriptionWebview.loadUrl("about:blank")
        webview.visibility = View.GONE
        webviewLayoutV2.visibility = View.GONE
        topVideoLayout.visibility = View.VISIBLE
        quizButtonLayout.visibility = View.GONE
        val controller = playerController
        controller.getPlayerView().visibility = View.INVISIBLE
        val player: Player? = controller.getPlayerView().player
        if (player != null) {
            val button = controller.playPauseButton.value
            // The play/pause button is refreshed from the current player state, so it does not
            // keep the previous post's state.
            controller.updatePlayPauseButton(player, button as ImageButton, controller.playbackState)
        }
        leftArrowImage.setImageDrawable(disabledLeftArrowDrawable)
        leftArrowImage2.setImageDrawable(disabledLeftArrowDrawable)
        rightArrowImage.setImageDrawable(disabledRightArrowDrawable)
        rightArrowImage2.setImageDrawable(disabledRightArrowDrawable)
        ccIcon.visibility = View.GONE
        dataTitleText.text = ""
        dataLessonText.text = ""
        dataLessonText.visibility = View.GONE
        downloadsRecyclerView.visibility = View.GONE
        downloadsText.visibility = View.GONE
        leftCenterText.text = ""
        leftCenterIcon.visibility = View.INVISIBLE
        loadedMediaUrl = null
        if (isCastConnected) {
            exoplayerHelper.setupPlayer(currentPostType, post, product, false)
        }
    }

    /**
     * Shows a page of comments; the first page also sets up the comment input.
     */
    fun submitList(list: List<Comment?>?) {
        // Paging example: after reloadPostAndComments, the first page moves pendingPageIndex from
        // 1 to 2, and the next page moves it to 3.
        var comments: List<Comment?>? = list
        val page = pendingPageIndex
        // The first page sets up the input and its submit listener each time, replaces the
        // adapter's list and sets the count to the page size. An empty or null page hides the list
        // and sets the count to 0.
        if (page == 1) {
            pendingPageIndex = page + 1
            com.bumptech.glide.d_2.M0("", addCommentIcon)
            commentEditText.editText.setTextColor(primaryTextColor)
            commentEditText.setLeftSideButtonEnabled(false)
            commentEditText.editText.setHintTextColor(lightGreyTextColor)
            commentEditText.setETHint(localContext.getString(R.string.add_a_comment))
            commentEditText.setSubmitListener(PostFragmentTaskCallback(this, 3))
            if (comments == null || comments.isEmpty()) {
                commentsRecyclerView.visibility = View.GONE
                comments = ArrayList()
            }
            updateCommentVisibility()
            val size = comments.size
            setCommentCount(size)
            if (size > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    val items = comments.toMutableList()
                    adapter.comments2 = items
                    adapter.notifyDataSetChanged()
                    adapter.setItems(items)
                }
            }
        } else {
            // With pendingPageIndex 2 and lastPageAvailable 3, nextPage is 3, so the page is
            // dropped and loadMore is cleared. A lastPageAvailable of 1 never stops paging here.
            val nextPage = page + 1
            pendingPageIndex = nextPage
            val lastPage = lastPageAvailable
            if (lastPage > 1 && lastPage == nextPage) {
                loadMore = false
                return
            }
            if (!comments.isNullOrEmpty()) {
                val size = comments.size
                // The count grows by the page size without calling setCommentCount, so the list's
                // visibility is left as it is.
                commentCount += size
                val titleView = commentsTitleText
                val plural = localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
                titleView.text = String.format(Locale.getDefault(), "%d %s", commentCount, plural)
                if (size > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        var items = adapter.comments2
                        if (items == null) {
                            items = ArrayList<Any?>()
                            adapter.comments2 = items
                        }
                        // The adapter's backing list and its id index are extended by the
                        // same new items, so the two stay in step.
                        items.addAll(comments)
                        adapter.rebuildIndexFromIds(comments)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        loadMore = false
    }

    /**
     * Only Edit changes how submitComment behaves; Post, Reply and Unknown all add a new comment.
     */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }

    companion object {
        @JvmField
        val DEFAULT_INT = 0

        /**
         * Runs action on the host's UI thread. Without a host callback the action is dropped
         * silently.
         */
        @JvmStatic
        fun runOnUiThread(fragment: PostFragment, action: () -> Unit) {
            val host = fragment.hostCallback
            if (host != null) {
                (host as MyHostActivity).runOnUiThread(com.google.android.material.carousel.a(action, 12))
            }
        }
    }
}
