/*
 * Holds the state of a lesson screen and turns its user actions into state changes, analytics
 * events and one-shot messages. The lesson is loaded on a background dispatcher and kept in
 * uiStateLiveData. Most handlers read it back through getLessonState and skip their work when no
 * LessonDetailsState is loaded; otherwise they post a copy with one field changed. The active
 * player and its video live in playerState, which createExoPlayer and onExoPlayerReleased keep
 * current. saveCurrentProgress reads position and duration from that player to store progress, and
 * several handlers and onCleared call it before acting.
 */
package zentalio.consumer.lessondetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import app.config.SiteIdProvider
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate
import zentalio.consumer.common.media.video.pieces.MediaPositionStore
import zentalio.consumer.common.media.video.pieces.VideoSource
import zentalio.consumer.common.media.video.pieces.VideoNotificationController
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ToolBarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase
import zentalio.consumer.lessondetails.domain.VideoSourceFactory
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.ProgressResult
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.lessondetails.ui.LastPlayedLessonMapper
import app.lessondetails.ui.LastPlayedLessonDomain
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain
import zentalio.consumer.lessondetails.domain.MediaDomain
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory
import resources.ResourceProvider
import app.domain2.PostLightDomainUseCase
import zentalio.consumer.lessondetails.MessageEvent.CastEvent
import zentalio.consumer.lessondetails.MessageEvent.ErrorMessage

/**
 * Collaborators are public vals; the job classes and companion helpers here receive the view model
 * and reach them through it. bgDispatcher runs loading and button jobs, and fgDispatcher runs
 * player bookkeeping.
 */
class LessonDetailsViewModel(
    val lessonDetailsRepository: LessonDetailsRepository,
    val captionsRepository: CaptionsRepository,
    val captionsDialogDomainUseCase: CaptionsDialogDomainUseCase,
    val postLightDomainUseCase: PostLightDomainUseCase,
    @JvmField val lessonDetailsAnalytics: LessonAnalyticsBundler,
    val lessonDetailsDomainUseCase: LessonDetailsUseCase,
    val exoPlayerUseCaseCreate: ExoPlayerUseCaseCreate,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val mediaPersistPosition: MediaPositionStore,
    val mediaFeatureNotification: VideoNotificationController,
    @JvmField val siteIdUseCase: SiteIdProvider,
    val resourceProvider: ResourceProvider,
    val favoritesRepository: FavoritesRepository,
    val saveProgressUseCase: SaveProgressUseCase,
    val retainProgressUseCase: RetainProgressUseCase,
    val applyProgressUseCase: ApplyProgressUseCase,
    val audioServiceManager: AudioServiceManager,
    val lastPlayedLessonTracker: LastPlayedLessonTracker,
    val lastPlayedLessonDomainUseCase: LastPlayedLessonMapper,
    val lessonDomainRecoverBadVideoUseCase: VideoSourceFactory,
    val bgDispatcher: CoroutineDispatcher,
    val fgDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts false, and nothing in this class writes it.
     */
    val isPlayingFlow = MutableStateFlow(false)

    init {
        // Launched on viewModelScope, so the job is cancelled when the view model is cleared.
        viewModelScope.launch { IsPlayingCollectionJob(this@LessonDetailsViewModel)(this) }
    }

    /**
     * Methods here post either a LessonDetailsState copy or Empty to it. Only a LessonDetailsState
     * counts as loaded for getLessonState.
     */
    val uiStateLiveData = MutableLiveData<LessonDetailsUiState>()

    /**
     * One-shot messages for the screen: cast, error, downloads, next lesson, begin and comments
     * events. Main-thread handlers set value, and the others use postValue.
     */
    val messageEvents = SingleLiveEvent<Any>()

    /**
     * Pairs the active player with its video. updateActivePlayer only swaps the player and keeps
     * the video, and it ignores calls while this holds no value.
     */
    val playerState = SingleLiveEvent<VideoData>()

    /**
     * A percentage, since onCleared divides it by 100. It is null until set, and onCleared skips
     * saving course progress while it is null.
     */
    @JvmField
    val progressPercentFlow = MutableStateFlow<Float?>(null)

    @JvmField
    val pendingActionFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Written by the video player's listener (PlayerListener): false on play, true on release. */
    @JvmField
    val playRequested = MutableStateFlow(false)

    /** The video player's volume, as its listener reports it. */
    @JvmField
    val volume = MutableStateFlow(1f)

    init {
        // A second job launched from init, started after the flows above it are set up.
        viewModelScope.launch { LessonDetailsViewModelPlaybackJob(this@LessonDetailsViewModel)(this) }
    }

    /**
     * Builds a player for the given view and source, attaches a listener that reports back to this
     * view model, and registers it as the active player.
     */
    fun createExoPlayer(data: ExoPlayerCreateData): VideoPlayerController {
        val exoPlayer = exoPlayerUseCaseCreate.create(data.playerView, data.mediaVideoSource)
        exoPlayer.listener = PlayerListener(data, this)

        // This fresh scope on fgDispatcher is not tied to viewModelScope, so the update still runs
        // if the view model is cleared first. updateActivePlayer sets LiveData.value, which has to
        // happen on the main thread.
        CoroutineScope(fgDispatcher).launch {
            updateActivePlayer(this@LessonDetailsViewModel, exoPlayer, false)
        }

        return exoPlayer
    }

    /**
     * Logs the visit, then loads the lesson on bgDispatcher. uiStateLiveData is only updated once
     * the job finishes.
     */
    fun loadLessonDetails(
        deepLinkRouter: DeepLinkRouter,
        intentFactory: IntentFactory,
        productId: Long,
        postId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {

        // The visit is logged before loading starts, so it is recorded even if loading fails.
        lessonDetailsAnalytics.analytics.logEvent(
            Event.USER_VISITED_POST,
            lessonDetailsAnalytics.buildAnalyticsBundle(
                siteIdUseCase.getSiteId(),
                postId,
                postType,
                productId
            )
        )

        // The job runs off the main thread, so anything it publishes to LiveData must go through
        // postValue.
        viewModelScope.launch(bgDispatcher) {
            LoadLessonDetailsJob(
                this@LessonDetailsViewModel,
                productId,
                postId,
                intentFactory,
                deepLinkRouter,
                postType,
                publishedState
            )(this)
        }
    }

    /**
     * Returns null for any state other than LessonDetailsState, such as Empty after a load error,
     * and logs each such call.
     */
    fun getLessonState(): LessonDetailsState? {
        return (uiStateLiveData.value as? LessonDetailsState) ?: run {
            Logger.error("LessonDetailsViewModel: no domain data: not in published state")
            null
        }
    }

    /**
     * Reposts the current state with a null dialog, which closes any open captions dialog. Without
     * a loaded lesson it does nothing.
     */
    fun refreshLessonState() {
        getLessonState()?.let {
            // Mask 0x7FD keeps every field but the dialog.
            uiStateLiveData.postValue(
                LessonDetailsState.copy(it, null, null, false, null, false, 0x7FD)
            )
        }
    }

    fun createToolbarConfiguration(
        title: String,
        deepLinkRouter: DeepLinkRouter,
    ): ToolBarConfiguration {
        val configuration = ToolBarConfiguration(deepLinkRouter, false)
        configuration.configToolbarTitle = title
        // The toolbar's action button starts casting.
        configuration.onActionClicked = { onCastVideoClicked() }
        return configuration
    }

    fun onCastVideoClicked() {
        getLessonState()?.let {
            lessonDetailsAnalytics.analytics.logEvent(
                Event.USER_CASTED_VIDEO,
                lessonDetailsAnalytics.buildAnalyticsBundle(
                    siteIdUseCase.getSiteId(),
                    it.postId,
                    it.postType,
                    it.productId
                )
            )
        }
        // Progress is saved before casting even when no lesson is loaded; in that case nothing is
        // stored and the cast event is still sent.
        saveCurrentProgress()
        messageEvents.value = CastEvent
    }

    /**
     * Builds the captions dialog from the lesson's caption list and the stored language, then
     * posts it as part of the state.
     */
    fun loadCaptions() {
        saveCurrentProgress()
        getLessonState()?.let {
            val captions = it.lessonDetails.media.captions
            @Suppress("UNCHECKED_CAST")
            val captionItems = captions.list as List<CaptionsItemDomain>
            val labels = captionItems.map { caption -> caption.languageName }
            val resources = captionsDialogDomainUseCase.resourceProvider
            // "None" is always the last option, after every caption's language name.
            val options = labels + listOf(resources.getString(R.string.none))
            val preferences = captionsDialogDomainUseCase.mediaPersistLanguage.preferences.preferences
            // A missing key gives null, which matches no caption, so the selection falls back to
            // "None".
            val selectedLanguage = preferences.getString("playback_lang", null)
            // For captions English (en) and Spanish (es) with "es" stored, the options are
            // English, Spanish, None, and Spanish is selected.
            val selected = captionItems.firstOrNull { caption -> caption.languageCode == selectedLanguage }
            val selectedLabel = if (selected == null) resources.getString(R.string.none) else selected.languageName
            val dialogTitle = resources.getString(R.string.closed_captions)
            // Mask 0x7FD keeps every field but the dialog.
            uiStateLiveData.postValue(
                LessonDetailsState.copy(it, null, CaptionsDialogDomain(selectedLabel, dialogTitle, options), false, null, false, 0x7FD)
            )
        }
    }

    /** Puts the chosen caption on the video and keeps its language for later lessons. */
    fun onCaptionSelected(label: String) {
        getLessonState()?.let {
            @Suppress("UNCHECKED_CAST")
            val captionItems = it.lessonDetails.media.captions.list as List<CaptionsItemDomain>
            // "None", or a label that matches no caption, clears the stored language.
            val selected = captionItems.firstOrNull { caption -> caption.languageName == label }
            captionsDialogDomainUseCase.mediaPersistLanguage.preferences.preferences.edit()
                .putString("playback_lang", selected?.languageCode).apply()
            // The caption is set on the existing video object, so the state that
            // refreshLessonState posts below carries it.
            it.lessonDetails.media.video?.caption = selected?.captionsValue
        }
        // Runs even without a loaded lesson and then does nothing; with a lesson it also closes
        // the captions dialog.
        refreshLessonState()
    }

    /**
     * Works on the state passed in, not on the one currently held.
     */
    fun onConfettiFinished(state: LessonDetailsState) {
        // Mask 0x7BF keeps every field but isConfettiPlaying.
        uiStateLiveData.postValue(LessonDetailsState.copy(state, null, null, false, null, false, 0x7BF))
    }

    fun onDownloadsClicked() {
        getLessonState()?.let {
            lessonDetailsAnalytics.analytics.logEvent(
                Event.USER_TAPPED_DOWNLOADS,
                lessonDetailsAnalytics.buildAnalyticsBundle(siteIdUseCase.getSiteId(), it.postId, it.postType, it.productId)
            )
            // Analytics is logged first, then the lesson's downloads are sent with its ids for the
            // screen to open.
            messageEvents.value = OnDownloadsClicked(it.lessonDetails.downloads, it.postId, it.postType, it.productId)
        }
    }

    /** The activity opens the comments on LessonDetailsEmpty. */
    fun onCommentsClicked() {
        messageEvents.value = MessageEvent.LessonDetailsEmpty
    }

    fun onNextLessonClicked(postId: Long, postType: PostType, publishedState: PublishedState) {
        getLessonState()?.let {
            // The next lesson keeps the current lesson's productId; only the post, its type and
            // published state come from the caller.
            messageEvents.value = OnNextLessonClicked(it.productId, postId, postType, publishedState)
        }
    }

    fun onBeginButtonClicked(url: String) {
        // Uses postValue, unlike the other click handlers, so it may be called off the main
        // thread.
        messageEvents.postValue(OnBeginButtonClicked(url))
    }

    fun onCompleteButtonClicked(isCompleted: Boolean) {
        getLessonState()?.let { state ->
            viewModelScope.launch(bgDispatcher) {
                // The state is captured at click time and handed to the job on bgDispatcher.
                CompleteButtonJob(state, isCompleted, this@LessonDetailsViewModel)(this)
            }
        }
    }

    fun onExoPlayerReleased(exoPlayer: VideoPlayer) {
        CoroutineScope(fgDispatcher).launch {
            // Clearing drops the player only when it is the active one. Releasing an older player
            // after a newer one was registered therefore keeps the newer one.
            updateActivePlayer(this@LessonDetailsViewModel, exoPlayer, true)
        }
    }

    fun onFavoriteButtonClicked(isFavorite: Boolean) {
        getLessonState()?.let { state ->
            viewModelScope.launch(bgDispatcher) {
                // The state captured at click time goes to the job on bgDispatcher along with the
                // requested favorite flag.
                FavoriteButtonJob(isFavorite, this@LessonDetailsViewModel, state)(this)
            }
        }
    }

    fun onFullscreenButtonClicked() {
        // Progress is saved first, and its result decides below whether the position is stored
        // again.
        val updatePlayer = saveCurrentProgress()

        getLessonState()?.let {
            val siteId = siteIdUseCase.getSiteId()
            val postId = it.postId
            val courseId = it.productId
            val postType = it.postType

            // The event names the action taken: closing when the screen is already full screen,
            // opening otherwise.
            if (it.isFullScreen) {
                lessonDetailsAnalytics.analytics.logEvent(
                    Event.USER_TAPPED_CLOSEFULLSCREEN,
                    lessonDetailsAnalytics.buildAnalyticsBundle(siteId, postId, postType, courseId)
                )
            } else {
                lessonDetailsAnalytics.analytics.logEvent(
                    Event.USER_TAPPED_FULLSCREEN,
                    lessonDetailsAnalytics.buildAnalyticsBundle(siteId, postId, postType, courseId)
                )
            }

            // Mask 0x5FF keeps every field but isFullScreen.
            val newState = LessonDetailsState.copy(
                it, null, null, false, null, !(getLessonState()?.isFullScreen ?: false), 0x5FF
            )

            // Persist the playback position only when the progress was saved
            if (updatePlayer.saved) {
                // Stores the position in the view model's own position store; any missing player,
                // video or player data skips this step.
                run {
                    val videoData = playerState.value ?: return@run
                    val video = videoData.video ?: return@run
                    val exoPlayer = videoData.exoPlayer ?: return@run
                    val uri = video.uri
                    val player = exoPlayer as VideoPlayerController
                    val currentPosition = player.position
                    val duration = player.duration

                    val progress =
                        if (duration == 0L) 0F else currentPosition.toFloat() / duration.toFloat()
                    mediaPersistPosition.savePosition(uri, progress)
                }
            }

            // Posted last, after the position is stored, with isFullScreen flipped.
            uiStateLiveData.postValue(newState)
        }
    }

    /**
     * Tries once to switch a failing video to its fallback URL, and otherwise posts an error
     * message.
     */
    fun onPlaybackError(msg: String) {
        getLessonState()?.let {
            val domain = it.lessonDetails
            val media = domain.media
            val video = media.video
            val videoUrl = media.videoFallbackUrl
            // Rebuild the video from its URL when the error is one that can be recovered from
            val recoveredDomain =
                if (VideoSourceFactory.ignoredCodecs.any { error -> error == msg }
                    && video != null && videoUrl != null
                ) {
                    // The fallback URL is parsed and wrapped in a new VideoSource built from the
                    // factory's dependencies. Title, poster and the current caption are copied
                    // from the failing video.
                    val uri = lessonDomainRecoverBadVideoUseCase.uriUseCase.parse(videoUrl)
                    val dependencies = lessonDomainRecoverBadVideoUseCase.createMediaVideoSource
                    val urlVideo = VideoSource(
                        dependencies.context,
                        dependencies.userAgentUseCase,
                        dependencies.mediaVideoOrientationUseCase,
                        dependencies.mediaPersistPosition
                    )
                    urlVideo.uri = uri
                    urlVideo.metadata.title = video.metadata.title
                    urlVideo.metadata.posterImageUrl = video.metadata.posterImageUrl
                    urlVideo.caption = video.caption
                    // Mask 0x3D keeps every field of the media but the video.
                    domain.copy(MediaDomain.`copy$default`(media, null, urlVideo, 0x3D), domain.isCompleted)
                } else {
                    null
                }
            // If the rebuilt URI equals the current one, the fallback is already playing. A
            // repeated error then ends in the message below instead of another rebuild.
            if (recoveredDomain != null
                && recoveredDomain.media.video?.uri.toString() != media.video?.uri.toString()
            ) {
                // Mask 0x7FE keeps every field but the lesson.
                val recoveredLessonState = LessonDetailsState.copy(it, recoveredDomain, null, false, null, false, 0x7FE)
                uiStateLiveData.postValue(recoveredLessonState)
                // Returning here skips the error message.
                return
            }
        }

        // Reached with no loaded lesson, a message not in ignoredCodecs, a missing video or
        // fallback URL, or an unchanged URI.
        messageEvents.postValue(ErrorMessage(R.string.media_could_not_be_found))
    }

    /**
     * Returns a default ProgressResult, without storing anything, when the lesson, player data,
     * player, video or URI is missing. Otherwise it stores position, last-played lesson and course
     * progress.
     */
    fun saveCurrentProgress(): ProgressResult {
        val state = getLessonState() ?: return ProgressResult()
        val videoData = playerState.value ?: return ProgressResult()
        val exoPlayer = videoData.exoPlayer ?: return ProgressResult()
        val video = videoData.video ?: return ProgressResult()
        val uri = video.uri ?: return ProgressResult()
        val id = state.postId
        val courseId = state.productId
        val domain = state.lessonDetails

        val player = exoPlayer as VideoPlayerController
        val currentPosition = player.position
        val duration = player.duration
        // Same fraction as in onFullscreenButtonClicked; zero duration gives 0.
        val progress =
            if (duration == 0L) 0F else currentPosition.toFloat() / duration.toFloat()
        val percentProgress = progress * 100F

        // Worked example: position 45000 and duration 90000 give progress 0.5 and percent 50. Here
        // the fraction 0.5 is stored by URI.
        retainProgressUseCase.mediaPersistPosition.savePosition(uri, progress)

        val domainWithUpdatedProgress = LastPlayedLessonDomain.copy(
            retainProgressUseCase.lastPlayedLessonDomainUseCase.map(domain),
            percentProgress.toInt(), percentProgress / 100F
        )
        // The tracker groups lessons by their course.
        retainProgressUseCase.lastPlayedLessonTracker.saveLesson(courseId, domainWithUpdatedProgress)
        // Continuing the example, the tracker gets 50 and 0.5, and the course progress is saved as
        // 50 for this post.
        retainProgressUseCase.saveProgressUseCase(courseId, percentProgress, id)
        return ProgressResult(progress, true)
    }

    /**
     * For course and shuffle posts, sends a change notice and stores final progress; other post
     * types store nothing.
     */
    override fun onCleared() {
        super.onCleared()

        getLessonState()?.let {
            when (it.postType) {
                PostType.COURSE -> {
                    detailsChangedUseCase.notifyChanged()
                    // This return leaves onCleared entirely, so a null percentage skips the
                    // tracker and the progress save, while the change notice above is already
                    // sent.
                    val progressPercentage = progressPercentFlow.value ?: return
                    val originalLessonState = getLessonState() ?: return@let
                    val domain = lastPlayedLessonDomainUseCase.map(originalLessonState.lessonDetails)
                    val domainWithUpdatedProgress =
                        LastPlayedLessonDomain.copy(
                            domain,
                            progressPercentage.toInt(),
                            progressPercentage / 100F
                        )
                    // The tracker groups lessons by their course.
                    lastPlayedLessonTracker.saveLesson(originalLessonState.productId, domainWithUpdatedProgress)
                    saveProgressUseCase(
                        originalLessonState.productId,
                        progressPercentage,
                        originalLessonState.postId
                    )
                }

                // Shuffle posts read progress from the live player through saveCurrentProgress
                // instead of from progressPercentFlow.
                PostType.SHUFFLE -> {
                    detailsChangedUseCase.notifyChanged()
                    saveCurrentProgress()
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * A Loading state with a toolbar that has no title.
         */
        @JvmField
        val DEFAULT_TOOLBAR_CONFIG = Loading(NoTitleToolbarConfiguration())

        /**
         * Uses postValue throughout, so it can be called from the background job. It shows a
         * generic error, replaces the state with Empty under a blank-titled toolbar, and logs the
         * throwable.
         */
        fun onLessonDetailsError(
            viewModel: LessonDetailsViewModel,
            deepLinkRouter: DeepLinkRouter,
            e: Throwable
        ) {
            viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
            viewModel.uiStateLiveData.postValue(
                Empty(
                    viewModel.createToolbarConfiguration(
                        "",
                        deepLinkRouter
                    )
                )
            )
            Logger.error("Failed to get lesson details [$e]")
        }

        /**
         * With clear false, vp becomes the active player beside the previous video. With clear
         * true, the player is removed only when vp is the active one. Nothing happens while
         * playerState holds no value.
         */
        fun updateActivePlayer(
            viewModel: LessonDetailsViewModel,
            vp: VideoPlayer,
            clear: Boolean
        ) {
            viewModel.playerState.value?.let { previous ->
                val updated = if (clear) {
                    if (vp == previous.exoPlayer) {
                        VideoData(previous.video, null)
                    } else previous
                } else VideoData(previous.video, vp)

                // Setting value rather than posting requires the main thread, which both callers
                // reach through fgDispatcher.
                viewModel.playerState.value = updated
            }
        }
    }
}
