package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.lessondetails.LessonDetailsState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnDownloadsClicked

internal class DownloadsClickAction(
    private val viewModel: LessonDetailsViewModel,
    private val state: LessonDetailsState,
) : () -> Unit {

    override fun invoke() {
        // Downloads come from the state captured at construction, while the ids come from the view
        // model's current lesson state.
        val downloads = state.lessonDetails.downloads
        // With no lesson state, nothing is logged and no event is emitted.
        viewModel.getLessonState()?.let { lessonState ->
            val siteId = viewModel.siteIdProvider.getSiteId()
            val analytics = viewModel.lessonDetailsAnalytics
            val bundle = analytics.createEventBundle(
                siteId,
                lessonState.postId,
                lessonState.postType,
                lessonState.productId
            )
            // The tap is logged before the event is emitted.
            analytics.analyticsManager.logEvent(Event.USER_TAPPED_DOWNLOADS, bundle)
            viewModel.messageEvents.value = OnDownloadsClicked(
                downloads = downloads,
                postId = lessonState.postId,
                postType = lessonState.postType,
                productId = lessonState.productId
            )
        }
    }
}
