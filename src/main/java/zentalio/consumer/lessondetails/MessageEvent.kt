package zentalio.consumer.lessondetails

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * One-off messages from the lesson view model to its activity.
 */
sealed class MessageEvent {
    /** Shows the error dialog with this string resource. */
    data class ErrorMessage(val message: Int) : MessageEvent()
    object LessonDetailsLoading : MessageEvent()
    object CastEvent : MessageEvent()
    object LessonDetailsEmpty : MessageEvent()
    /** Reloads the lesson (after a coaching session changed). */
    object SessionsListeners : MessageEvent()
    object JoinSessionEvent : MessageEvent()
    data class OnPreviousLessonClicked(
        val productId: Long,
        val postId: Long,
        val postType: PostType,
        val publishedState: PublishedState,
    ) : MessageEvent()
}
