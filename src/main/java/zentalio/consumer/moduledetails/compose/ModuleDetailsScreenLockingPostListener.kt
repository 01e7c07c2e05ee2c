/*
 * Handler for taps on a locked post. It packs the product id, post id, post type and published
 * state into an OnLockingPostClicked event for the view model.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.OnLockingPostClicked
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

internal class ModuleDetailsScreenLockingPostListener(private val viewModel: ModuleDetailsViewModel) :
    callbacks.FourArgAction<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(
        productId: Long,
        postId: Long,
        postType: PostType,
        publishedState: PublishedState
    ) {
        // Unlike the lesson and module click handlers, this one uses postValue rather than
        // setValue.
        viewModel.events.postValue(
            OnLockingPostClicked(
                productId,
                postId,
                postType,
                publishedState
            )
        )
    }

}
