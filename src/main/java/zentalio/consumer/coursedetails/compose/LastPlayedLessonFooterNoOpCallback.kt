package zentalio.consumer.coursedetails.compose

import fe.o_2
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Ignores id, type and state, for callers that need a three-argument action without handling clicks.
 */
internal object LastPlayedLessonFooterNoOpCallback : o_2<Long, PostType, PublishedState, Unit> {
    override fun invoke(
        id: Long,
        type: PostType,
        state: PublishedState,
    ) {
        // Only evaluates the empty action; it is never invoked.
        LastPlayedLessonFooterEmptyAction
    }
}
