/*
 * Wraps LessonEvents as a three-argument callback. A next-lesson click is forwarded with the
 * target post's id, type and published state, passed through unchanged and in the same order they
 * arrive.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonEvents

internal class NextLessonAction(
    private val lessonEvents: LessonEvents
) : (Long, PostType, PublishedState) -> Unit {

    override fun invoke(
        nextPostId: Long,
        nextPostType: PostType,
        nextLessonPublishedState: PublishedState
    ) {
        lessonEvents.onNextLessonClicked(
            nextPostId,
            nextPostType,
            nextLessonPublishedState
        )
    }
}
