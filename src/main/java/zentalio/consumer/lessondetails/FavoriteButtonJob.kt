/*
 * Favorites or unfavorites a post from the lesson details screen. It logs an analytics event,
 * calls the favorites repository and maps the response data into a PostLightDomain. On success it
 * reposts the screen state with only the snackbar changed, then notifies the details-changed use
 * case. Any failure other than cancellation posts a generic error message and is logged.
 */
package zentalio.consumer.lessondetails

import com.kj2147501321.app.R
import app.domain2.PostLightDomain
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import zentalio.consumer.lessondetails.MessageEvent.ErrorMessage

/**
 * isFavorite is the requested new state: true sends favoritePost and logs USER_FAVORITED_POST,
 * false sends unFavoritePost and logs USER_UNFAVORITED_POST.
 */
internal class FavoriteButtonJob(private val isFavorite: Boolean, private val viewModel: LessonDetailsViewModel, private val item: LessonDetailsState) {

  suspend operator fun invoke(scope: CoroutineScope) {

    val response = runCatching {
      val siteId = viewModel.siteIdUseCase.getSiteId()
      val type = item.postType
      if (isFavorite) {
        viewModel.lessonDetailsAnalytics.buildAnalyticsBundle(siteId, item.postId, type, item.productId)
          .also {
            viewModel.lessonDetailsAnalytics.analytics.logEvent(Event.USER_FAVORITED_POST, it)
          }
      } else {
        viewModel.lessonDetailsAnalytics.buildAnalyticsBundle(siteId, item.postId, type, item.productId).also {
          viewModel.lessonDetailsAnalytics.analytics.logEvent(Event.USER_UNFAVORITED_POST, it)
        }
      }
      (if (isFavorite) {
        viewModel.favoritesRepository.favoritePost(viewModel.siteIdUseCase.getSiteId(), item.productId, item.postId)
      } else {
        viewModel.favoritesRepository.unFavoritePost(viewModel.siteIdUseCase.getSiteId(), item.productId, item.postId)
      } as PostLightResponse).data.let { postLight ->
        PostLightDomain(postLight.id, postLight.title, postLight.posterImageUrl, postLight.duration,
          postLight.postType, postLight.categoryPublishedState, postLight.progressPercent,
          postLight.isCompleted, postLight.categoryTitle)
      }
    }

    // Unlike the completion job, this one posts the state first and only then runs the
    // details-changed use case.
    if (response.isSuccess) {
      // Only the snackbar changes in the reposted state. Unfavoriting clears any existing message.
      // Mask 0x6FF keeps every field but the snackbar.
      viewModel.uiStateLiveData.postValue(LessonDetailsState.copy(item, null, null, false,
        if (isFavorite) SnackBarDomain(viewModel.resourceProvider.getString(R.string.this_lesson_was_saved_to_favorites)) else null, false, 0x6FF))
      viewModel.detailsChangedUseCase.invoke()
    }

    if (response.isFailure) {
      // Cancellation is rethrown before anything is shown, so a cancelled toggle neither posts an
      // error message nor logs.
      response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
      viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
      Logger.error("Failed to toggle favorite button [${response.exceptionOrNull()}]")
    }
  }
}
