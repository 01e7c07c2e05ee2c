/*
 * Toggles a lesson's completed flag on the server for the lesson details screen. It logs a tap
 * analytics event, then sends a mark-complete or mark-incomplete request through the repository.
 * On success it tells the details-changed use case and posts a copied UI state with the new flag.
 * All of this runs inside runCatching, so an analytics or network failure becomes a generic error
 * message plus a log line. Cancellation is rethrown.
 */
package zentalio.consumer.lessondetails

import com.kj2147501321.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import zentalio.consumer.lessondetails.MessageEvent.ErrorMessage

/**
 * Works on one snapshot of the screen state; the state it posts is a copy of that snapshot, so
 * changes made to the screen after construction are not carried into it.
 */
internal class CompleteButtonJob(private val item: LessonDetailsState,
                                 private val isComplete: Boolean,
                                 private val viewModel: LessonDetailsViewModel) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val result = runCatching {
      val lessonDetails = item.lessonDetails
      // The request body repeats the lesson's current fields, including both the formatted and the
      // unformatted duration; only the endpoint chosen below differs between the two directions.
      val completionRequest = CompletionBody(lessonDetails.id, lessonDetails.title,
        lessonDetails.description, lessonDetails.duration, item.postType,
        lessonDetails.publishedState, lessonDetails.progressPercent, item.lessonDetails.unformattedDuration)
      val type = item.postType
      // isComplete is the requested new value, not the current one. The analytics event is logged
      // before the request, so it is recorded even when the request then fails.
      if (isComplete) {
        val lessonDetailsAnalytics = viewModel.lessonDetailsAnalytics
        val siteId = viewModel.siteIdUseCase.getSiteId()
        lessonDetailsAnalytics.buildAnalyticsBundle(siteId, item.postId, type, item.productId)
          .also { analyticsData ->
            lessonDetailsAnalytics.analytics.logEvent(Event.USER_TAPPED_COMPLETEPOST, analyticsData)
          }
        viewModel.lessonDetailsRepository.markAsComplete(viewModel.siteIdUseCase.getSiteId(), item.productId, item.postId, completionRequest)
      } else {
        val lessonDetailsAnalytics = viewModel.lessonDetailsAnalytics
        val siteId = viewModel.siteIdUseCase.getSiteId()
        lessonDetailsAnalytics.buildAnalyticsBundle(siteId, item.postId, type, item.productId)
          .also { analyticsData ->
            lessonDetailsAnalytics.analytics.logEvent(Event.USER_TAPPED_UNCOMPLETEPOST, analyticsData)
          }
        viewModel.lessonDetailsRepository.markAsIncomplete(viewModel.siteIdUseCase.getSiteId(), item.productId, item.postId, completionRequest)
      }
    }
    // The use case is notified before the state is posted. Only marking complete shows a snackbar;
    // unmarking posts a null snackbar, which clears it.
    if (result.isSuccess) {
      viewModel.detailsChangedUseCase.invoke()
      // Mask 0x6FE keeps every field but the lesson (with the new flag) and the snackbar.
      viewModel.uiStateLiveData.postValue(LessonDetailsState.copy(item,
        item.lessonDetails.copy(item.lessonDetails.media, isComplete), null, false,
        if (isComplete) SnackBarDomain(viewModel.resourceProvider.getString(R.string.this_session_was_marked_as_completed)) else null, false, 0x6FE))
    }
    // runCatching also traps CancellationException, so it is rethrown here; otherwise a cancelled
    // job would show an error message and log a failure.
    result.exceptionOrNull()?.let { exception ->
      if (exception is CancellationException) throw exception
      viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
      Logger.error("Failed to toggle complete button [$exception]")
    }
  }
}
