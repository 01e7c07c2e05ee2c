package zentalio.consumer.coursedetails.compose

import functions.FourArgAction
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Accepts a locking-post click and does nothing; the preview row uses it.
 */
internal object LockingPostRowNoOpAction : FourArgAction<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(
        productId: Long,
        postId: Long,
        type: PostType,
        state: PublishedState,
    ) {
    }
}
