/*
 * A shared four-argument handler that ignores product id, post id, type and state;
 * LockingPostRowPreviewLambda passes it as the row's click handler.
 */
package zentalio.consumer.coursedetails.compose

import fe.p_2
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object LockingPostRowNoOpAction : p_2<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(
        productId: Long,
        postId: Long,
        type: PostType,
        state: PublishedState,
    ) {
    }
}
