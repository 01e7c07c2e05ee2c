package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

private val NextLessonNoOpLogger : (Long, PostType, PublishedState) -> Unit =
    object : (Long, PostType, PublishedState) -> Unit {
        override fun invoke(
            postId: Long,
            postType: PostType,
            publishedState: PublishedState,
        ) {}
    }

/**
 * Ignores every argument, so next-lesson taps wired to this do nothing.
 */
internal val NextLessonAction : (Long, PostType, PublishedState) -> Unit = NextLessonNoOpLogger
