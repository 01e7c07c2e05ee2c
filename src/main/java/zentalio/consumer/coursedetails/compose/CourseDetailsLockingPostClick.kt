/*
 * Forwards a tap on a locking post as an OnLockingPostClicked message holding the product id, post
 * id, post type and published state, in that order. It goes through messages.postValue, whereas
 * the category click in this package uses setValue.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import fe.p_2
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.OnLockingPostClicked

internal class CourseDetailsLockingPostClick(
    private val viewModel: CourseDetailsViewModel,
) : p_2<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(
        productId: Long,
        postId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {
        viewModel.messages.postValue(
            OnLockingPostClicked(
                productId,
                postId,
                postType,
                publishedState,
            ),
        )
    }
}
