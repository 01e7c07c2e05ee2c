/*
 * Post-click handler for previews that ignores its post id, type and published state, so clicks in
 * a preview have no effect.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal val NextLessonPreviewNoOpLogger = object : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(
        postId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {
        // no-op
    }
}
