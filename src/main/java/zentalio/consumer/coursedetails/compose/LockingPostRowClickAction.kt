/*
 * Turns a tap on a locking-post row into a call of onLockingPostClicked, but only after looking up
 * clickableAnnotation over the whole of styledText, from offset 0 to its length, and getting a
 * non-null result from w_2.q1.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.PostType
import androidx.compose.ui.text.f_2
import fe.a
import fe.p_2
import kotlin.collections.w_2
import app.lessondetails.ui.LockingPost

internal class LockingPostRowClickAction(
    private val styledText: f_2,
    private val clickableAnnotation: String,
    private val onLockingPostClicked: p_2<Long, Long, PostType, PublishedState, Unit>,
    private val lockingPost: LockingPost,
) : a<Unit> {
    override fun invoke() {
        // Reacts only when the text carries the clickable annotation.
        if (w_2.q1(styledText.c(0, styledText.length, clickableAnnotation)) != null) {
            // The arguments go in the order product id, post id, post type, published state, all
            // read from the captured lockingPost when invoke runs.
            onLockingPostClicked(
                lockingPost.targetProductId,
                lockingPost.targetPostId,
                lockingPost.targetPostType,
                lockingPost.targetPublishedState,
            )
        }
    }
}
