/*
 * Loads one lesson for the details screen and turns the outcome into a UI state. It fetches the
 * lesson and, when the lesson has a video id, its captions, and converts both through the domain
 * use case. The lesson's own published state then selects full details, locked, dripped or empty.
 * On failure, cancellation is rethrown. HTTP 403 and 404 fall back to a locked or dripped screen
 * when the caller's expected state says so. Everything else goes to the view model's shared error
 * handler.
 */
package zentalio.consumer.lessondetails

import com.kj2147501321.app.R
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import zentalio.consumer.lessondetails.MessageEvent.ErrorMessage
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory
import app.navigation.LessonDetails
import retrofit2.HttpException
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse

/**
 * postType and publishedState are what the caller expected before loading. They are stored in the
 * posted details state and decide the 403/404 fallback, while the success branch follows the
 * loaded data's own published state.
 */
internal class LoadLessonDetailsJob(private val viewModel: LessonDetailsViewModel,
                                    private val productId: Long,
                                    private val postId: Long,
                                    private val screenIntent: IntentFactory,
                                    private val screenNavigation: DeepLinkRouter,
                                    private val postType: PostType,
                                    private val publishedState: PublishedState) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // Any failure other than cancellation is caught here and handled by the exception branch
    // below, so no success state is posted for it. That covers the site id, the lesson request and
    // the captions request.
    val result = runCatching {
      val siteId = viewModel.siteIdUseCase.getSiteId()
      val lessonDetailsResponse = viewModel.lessonDetailsRepository.getLessonDetails(siteId, productId, postId) as LessonDetailsResponse

      val videoId = lessonDetailsResponse.data.videoId
      // A lesson without a video id skips the captions request. It gets an empty caption list, so
      // the domain mapping always receives a CaptionsDomain.
      return@runCatching if (videoId == null)
        viewModel.lessonDetailsDomainUseCase.toLessonDetails(lessonDetailsResponse.data, CaptionsDomain(emptyList<Any>()))
      else {
        // A null captions result is replaced by an empty list, so a lesson with a video still
        // loads without captions.
        val response = viewModel.captionsRepository.getCaptions(viewModel.siteIdUseCase.getSiteId(), videoId.toLong()) as CaptionsDomain?
        viewModel.lessonDetailsDomainUseCase.toLessonDetails(lessonDetailsResponse.data, response ?: CaptionsDomain(emptyList<Any>()))
      }
    }
    // getOrNull is null on any failure, so this block runs only after a successful load and
    // mapping.
    result.getOrNull()?.let { data ->
      val intent = screenIntent.createIntent(LessonDetails(productId, data.id, data.postType, data.publishedState))
      data.media.video?.notification?.intent = intent
      val toolbarConfiguration = viewModel.createToolbarConfiguration(data.title, screenNavigation)
      val uiStateLiveData = viewModel.uiStateLiveData
      when (data.publishedState) {
        PublishedState.PUBLISHED -> {
          // The fullscreen flag of the lesson shown before carries over to the reloaded one.
          val canAutoPlay = viewModel.getLessonState()?.isFullScreen ?: false
          uiStateLiveData.postValue(LessonDetailsState(data, null, productId, postId, postType, publishedState,
            false, toolbarConfiguration, null, canAutoPlay, UnsetTitleToolbarConfiguration()))
          val video = data.media.video
          // The position is saved only when the video has a uri; for example, a progressPercent of
          // 40 is stored as 0.4.
          video?.uri?.let { mediaUri ->
            // progress is stored as a percentage, the player expects a fraction
            viewModel.applyProgressUseCase.mediaPersistPosition.savePosition(mediaUri, data.progressPercent / 100f)
          }
          // Reuses the player object already held in playerState, if any. video may be null here.
          viewModel.playerState.postValue(VideoData(video, viewModel.playerState.value?.exoPlayer))
        }
        PublishedState.LOCKED -> uiStateLiveData.postValue(Locked(data.lockingPost, productId, toolbarConfiguration))
        PublishedState.DRIPPED -> uiStateLiveData.postValue(Dripped(data.unlockDate, toolbarConfiguration))
        else -> {
          // Any other published state cannot be shown, so an error message is posted along with an
          // empty screen whose toolbar has a blank title.
          viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
          uiStateLiveData.postValue(Empty(viewModel.createToolbarConfiguration("", screenNavigation)))
        }
      }
    }
    // Only failures reach here. Cancellation is matched first so that no UI change is made for it.
    result.exceptionOrNull()?.let { exception ->
      when (exception) {
        is CancellationException -> throw exception
        is HttpException -> {
          when (exception.code()) {
            // For 403 and 404, an expected locked or dripped lesson shows that screen without
            // lesson data (a null locking post or unlock date) instead of the generic error
            // handling.
            403,
            404 -> {
              val toolbarConfiguration = viewModel.createToolbarConfiguration("", screenNavigation)
              val uiStateLiveData = viewModel.uiStateLiveData
              when (publishedState) {
                PublishedState.LOCKED -> uiStateLiveData.postValue(Locked(null, productId, toolbarConfiguration))
                PublishedState.DRIPPED -> uiStateLiveData.postValue(Dripped(null, toolbarConfiguration))
                else -> LessonDetailsViewModel.onLessonDetailsError(viewModel, screenNavigation, exception)
              }
            }
            else -> LessonDetailsViewModel.onLessonDetailsError(viewModel, screenNavigation, exception)
          }
        }
        else -> LessonDetailsViewModel.onLessonDetailsError(viewModel, screenNavigation, exception)
      }
    }
  }
}
