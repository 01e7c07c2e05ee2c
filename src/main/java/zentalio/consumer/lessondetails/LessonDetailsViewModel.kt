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
import zentalio.consumer.common.media.video.captions.CaptionsDialog
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate
import zentalio.consumer.common.media.video.pieces.MediaPositionStore
import zentalio.consumer.common.media.video.pieces.UrlVideo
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
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory
import resources.ResourceProvider
import app.domain2.PostLightDomainUseCase

class LessonDetailsViewModel(
    val lessonDetailsRepository: LessonDetailsRepository,
    val captionsRepository: CaptionsRepository,
    val captionsDialogDomainUseCase: CaptionsDialogDomainUseCase,
    val postLightDomainUseCase: PostLightDomainUseCase,
    val lessonDetailsAnalytics: LessonAnalyticsBundler,
    val lessonDetailsDomainUseCase: LessonDetailsUseCase,
    val exoPlayerUseCaseCreate: ExoPlayerUseCaseCreate,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val mediaPersistPosition: MediaPositionStore,
    val mediaFeatureNotification: VideoNotificationController,
    val siteIdUseCase: SiteIdProvider,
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

    val isPlayingFlow = MutableStateFlow(false)

    init {
        viewModelScope.launch { collectIsPlayingFlow() }
    }

    val uiStateLiveData = MutableLiveData<LessonDetailsUiState>()

    val messageEvents = SingleLiveEvent<Any>()

    val playerState = SingleLiveEvent<VideoData>()

    val progressPercentFlow = MutableStateFlow<Float?>(null)

    val pendingActionFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Initializers and init blocks run top to bottom, so every state holder above exists before
     * observeLessonState starts.
     */
    init {
        viewModelScope.launch { observeLessonState() }
    }

    fun createExoPlayer(data: ExoPlayerCreateData): VideoPlayerController {
        val exoPlayer = exoPlayerUseCaseCreate.create(data.playerView, data.mediaVideoSource)
        exoPlayer.eventLogger = LessonPlayerListener(data, this)

        // This scope is not viewModelScope, so the launched work is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(fgDispatcher).launch {
            createExoPlayerUseCase(exoPlayer)
        }

        return exoPlayer
    }

    fun loadLessonDetails(
        deepLinkRouter: DeepLinkRouter,
        intentFactory: IntentFactory,
        lessonId: Long,
        courseId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {

        // The visit event is posted before loading starts, so it is logged even when loading
        // fails.
        lessonDetailsAnalytics.analytics.postEvent(
            Event.USER_VISITED_POST,
            lessonDetailsAnalytics.buildAnalyticsBundle(
                siteIdUseCase.getSiteId(),
                courseId,
                postType,
                lessonId
            )
        )

        // Loading runs on bgDispatcher in viewModelScope and is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(bgDispatcher) {
            loadLessonDetailsCoroutine(
                lessonId,
                courseId,
                intentFactory,
                deepLinkRouter,
                postType,
                publishedState
            )
        }
    }

    fun getLessonState(): Published? {
        // Every state other than Published yields null and logs an error. Callers treat null as
        // "do nothing".
        return (uiStateLiveData.value as? Published) ?: run {
            Logger.error("LessonDetailsViewModel: no domain data: not in published state")
            null
        }
    }

    fun refreshLessonState() {
        // Drops the captions dialog from the state so it is not posted again with the rest of the
        // state.
        getLessonState()?.let {
            uiStateLiveData.postValue(
                it.copy(
                    captionsDialog = null,
                )
            )
        }
    }

    fun createToolbarConfiguration(
        title: String,
        deepLinkRouter: DeepLinkRouter,
    ): ToolBarConfiguration {
        val configuration = ToolBarConfiguration(deepLinkRouter, false)
        configuration.configToolbarTitle = title
        configuration.onActionClicked = { onCastVideoClicked() }
        return configuration
    }

    fun onCastVideoClicked() {
        getLessonState()?.let {
            lessonDetailsAnalytics.analytics.postEvent(
                Event.USER_CASTED_VIDEO,
                lessonDetailsAnalytics.buildAnalyticsBundle(
                    siteIdUseCase.getSiteId(),
                    it.courseId,
                    it.postType,
                    it.postId
                )
            )
        }
        saveCurrentProgress()
        messageEvents.value = CastEvent
    }

    fun loadCaptions() {
        saveCurrentProgress()
        getLessonState()?.let {
            val captions = it.lessonDetails.media.captions
            val labels = captions.items.map { caption -> caption.label }
            val resources = captionsDialogDomainUseCase.resourceProvider
            // "None" is always the last option, after the caption labels in their given order.
            val options = labels + listOf(resources.getString(R.string.none))
            val preferences = captionsDialogDomainUseCase.captionsRepository.preferencesProvider.get()
            val selectedLanguage = preferences.getString("playback_lang", null)
            val selected = captions.items.firstOrNull { caption -> caption.language == selectedLanguage }
            // With no saved language, or no caption matching it, "None" is preselected.
            val selectedLabel = if (selected == null) resources.getString(R.string.none) else selected.label
            val dialogTitle = resources.getString(R.string.closed_captions)
            uiStateLiveData.postValue(
                it.copy(
                    captionsDialog = CaptionsDialog(selectedLabel, dialogTitle, options)
                )
            )
        }
    }

    fun onCompleteButtonClicked(isCompleted: Boolean) {
        // The state is captured at click time and passed to the coroutine as it was then.
        getLessonState()?.let { state ->
            viewModelScope.launch(bgDispatcher) {
                handleOnCompleteButton(state, isCompleted)
            }
        }
    }

    fun onExoPlayerReleased(exoPlayer: VideoPlayer) {
        // Runs outside viewModelScope, so release handling still runs after onCleared has
        // cancelled that scope.
        CoroutineScope(fgDispatcher).launch {
            onExoPlayerReleasedCoroutine(exoPlayer)
        }
    }

    fun onFavoriteButtonClicked(isFavorite: Boolean) {
        getLessonState()?.let { state ->
            viewModelScope.launch(bgDispatcher) {
                onFavoriteButtonClickedCoroutine(isFavorite, state)
            }
        }
    }

    fun onFullscreenButtonClicked() {
        // Progress is saved before the fullscreen flag flips, so the position taken is the one
        // from the current layout.
        val updatePlayer = saveCurrentProgress()

        getLessonState()?.let {
            val siteId = siteIdUseCase.getSiteId()
            val postId = it.postId
            val courseId = it.courseId
            val postType = it.postType

            // The event reflects the fullscreen flag before the toggle, i.e. the action the user
            // tapped.
            if (it.isFullScreen) {
                lessonDetailsAnalytics.analytics.postEvent(
                    Event.USER_TAPPED_CLOSEFULLSCREEN,
                    lessonDetailsAnalytics.buildAnalyticsBundle(siteId, courseId, postType, postId)
                )
            } else {
                lessonDetailsAnalytics.analytics.postEvent(
                    Event.USER_TAPPED_FULLSCREEN,
                    lessonDetailsAnalytics.buildAnalyticsBundle(siteId, courseId, postType, postId)
                )
            }

            val newState = it.copy(
                isFullScreen = !(getLessonState()?.isFullScreen ?: false)
            )

            // Persist the playback position only when the progress was saved
            if (updatePlayer.saved) {
                run {
                    // Each missing piece ends only this block. The new state is still posted
                    // below.
                    val videoData = playerState.value ?: return@run
                    val video = videoData.video ?: return@run
                    val exoPlayer = videoData.exoPlayer ?: return@run
                    val uri = video.uri
                    val player = exoPlayer as VideoPlayerController
                    val currentPosition = player.currentPosition
                    val duration = player.duration

                    val progress =
                        if (duration == 0L) 0F else currentPosition.toFloat() / duration.toFloat()
                    mediaPersistPosition.savePosition(uri, progress)
                }
            }

            uiStateLiveData.postValue(newState)
        }
    }

    fun onPlaybackError(msg: String) {
        getLessonState()?.let {
            val domain = it.lessonDetails
            val media = domain.media
            val video = media.video
            val videoUrl = media.videoUrl
            // Rebuild the video from its URL when the error is one that can be recovered from
            val recoveredDomain =
                if (VideoSourceFactory.recoverableErrors.any { error -> error == msg }
                    && video != null && videoUrl != null
                ) {
                    val uri = lessonDomainRecoverBadVideoUseCase.uriUseCase.parse(videoUrl)
                    val dependencies = lessonDomainRecoverBadVideoUseCase.playerDependencies
                    val urlVideo = UrlVideo(
                        dependencies.context,
                        dependencies.mediaSourceFactory,
                        dependencies.playerFactory,
                        dependencies.mediaPersistPosition
                    )
                    urlVideo.sourceUri = uri
                    urlVideo.metadata.title = video.metadata.title
                    urlVideo.metadata.artwork = video.metadata.artwork
                    urlVideo.options = video.options
                    domain.copy(media = media.copy(video = urlVideo))
                } else {
                    null
                }
            // A rebuilt video whose URI string matches the current one would replay the same
            // source. In that case the error message below is shown instead.
            if (recoveredDomain != null
                && recoveredDomain.media.video?.uri.toString() != media.video?.uri.toString()
            ) {
                val recoveredLessonState = it.copy(lessonDetails = recoveredDomain)
                uiStateLiveData.postValue(recoveredLessonState)
                // Returning here skips the error message, because the rebuilt video is shown
                // instead.
                return
            }
        }

        // Reached when there is no published state, the error is not recoverable, or the rebuilt
        // URI is unchanged.
        messageEvents.postValue(ErrorMessage(R.string.media_could_not_be_found))
    }

    fun saveCurrentProgress(): ProgressResult {
        // Any missing piece returns ProgressResult() without persisting anything. Only the full
        // path below returns saved = true, which onFullscreenButtonClicked checks.
        val state = getLessonState() ?: return ProgressResult()
        val videoData = playerState.value ?: return ProgressResult()
        val exoPlayer = videoData.exoPlayer ?: return ProgressResult()
        val video = videoData.video ?: return ProgressResult()
        val uri = video.uri ?: return ProgressResult()
        val id = state.postId
        val courseId = state.courseId
        val domain = state.lessonDetails

        // The stored player must be a VideoPlayerController. Otherwise the cast throws.
        val player = exoPlayer as VideoPlayerController
        val currentPosition = player.currentPosition
        val duration = player.duration
        // A zero duration yields 0 instead of dividing by zero. Position 30000 of duration 120000
        // gives 0.25, and percentProgress is 25.
        val progress =
            if (duration == 0L) 0F else currentPosition.toFloat() / duration.toFloat()
        // savePosition takes the 0..1 fraction, while saveProgressUseCase and the tracker take the
        // percent value.
        val percentProgress = progress * 100F

        retainProgressUseCase.mediaPersistPosition.savePosition(uri, progress)

        val domainWithUpdatedProgress = retainProgressUseCase.lastPlayedLessonDomainUseCase.map(domain)
            .copy(mediaProgressPercent = percentProgress.toInt(), mediaProgress = percentProgress / 100F)
        retainProgressUseCase.lastPlayedLessonTracker.saveLessonProgress(id, domainWithUpdatedProgress)
        retainProgressUseCase.saveProgressUseCase(id = id, progress = percentProgress, courseId = courseId)
        return ProgressResult(progress, true)
    }

    override fun onCleared() {
        super.onCleared()

        getLessonState()?.let {
            when (it.postType) {
                PostType.COURSE -> {
                    detailsChangedUseCase.notifyChanged()
                    // This bare return leaves onCleared entirely, not just the branch, when no
                    // progress was ever reported; notifyChanged above has already run by then.
                    val progressPercentage = progressPercentFlow.value ?: return
                    val originalLessonState = getLessonState() ?: return@let
                    val domain = lastPlayedLessonDomainUseCase.map(originalLessonState.lessonDetails)
                    val domainWithUpdatedProgress =
                        domain.copy(
                            mediaProgressPercent = progressPercentage.toInt(),
                            mediaProgress = progressPercentage / 100F
                        )
                    lastPlayedLessonTracker.saveLessonProgress(originalLessonState.postId, domainWithUpdatedProgress)
                    saveProgressUseCase(
                        id = originalLessonState.postId,
                        progress = progressPercentage,
                        courseId = originalLessonState.courseId
                    )
                }

                PostType.SHUFFLE -> {
                    detailsChangedUseCase.notifyChanged()
                    // Shuffle posts save the live player position, while course posts save the
                    // last value seen in progressPercentFlow.
                    saveCurrentProgress()
                }

                else -> Unit
            }
        }
    }

    companion object {
        val DEFAULT_TOOLBAR_CONFIG = Loading(NoTitleToolbarConfiguration())

        fun onLessonDetailsError(
            viewModel: LessonDetailsViewModel,
            deepLinkRouter: DeepLinkRouter,
            e: Throwable
        ) {
            // On failure the screen shows an error message and falls back to Empty with an
            // untitled toolbar.
            viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
            viewModel.uiStateLiveData.postValue(
                Empty(
                    viewModel.createToolbarConfiguration(
                        "",
                        deepLinkRouter
                    )
                )
            )
            // Logging happens after both posts, so the UI update does not wait on it.
            Logger.error("Failed to get lesson details [$e]")
        }

        fun updateActivePlayer(
            viewModel: LessonDetailsViewModel,
            vp: VideoPlayer,
            clear: Boolean
        ) {
            // Does nothing until playerState has a value. Clearing drops the player only if it is
            // the one being cleared, so a newer player set in the meantime survives. The video is
            // always kept.
            viewModel.playerState.value?.let { previous ->
                val updated = if (clear) {
                    if (vp == previous.exoPlayer) {
                        VideoData(previous.video, null)
                    } else previous
                } else VideoData(previous.video, vp)

                viewModel.playerState.value = updated
            }
        }
    }
}
