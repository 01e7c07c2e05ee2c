/*
 * Turns a click on a post into an OnNextLessonClicked event on the view model's messageEvents. The
 * event pairs the current lesson's productId with the post id, type and published state passed in.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnNextLessonClicked

internal class ClickWithPostAction(val viewModel: LessonDetailsViewModel) :
    (Long, PostType, PublishedState) -> Unit {

    override fun invoke(postId: Long, postType: PostType, publishedState: PublishedState) {
        // With no current lesson state the click is dropped and no event is emitted.
        viewModel.getLessonState()?.let { lessonState ->
            viewModel.messageEvents.value = OnNextLessonClicked(lessonState.productId, postId, postType, publishedState)
        }
    }
}
