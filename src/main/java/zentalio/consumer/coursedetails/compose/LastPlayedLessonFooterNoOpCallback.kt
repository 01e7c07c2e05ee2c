package zentalio.consumer.coursedetails.compose

import functions.AppLogger
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Ignores id, type and state, for callers that need an AppLogger without handling clicks.
 */
internal object LastPlayedLessonFooterNoOpCallback : AppLogger<Long, PostType, PublishedState, Unit> {
    override fun invoke(
        id: Long,
        type: PostType,
        state: PublishedState,
    ) {
        // Only evaluates the empty action; it is never invoked.
        LastPlayedLessonFooterEmptyAction
    }
}
