/*
 * Suspend block bound to one comment id, its new body and the site, product and post ids; each
 * call makes one edit request to the comments service.
 */
package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

/** The block CommentsRepository.updateComment runs on its IO dispatcher: edits one comment. */
class `CommentsRepository$updateComment$2`(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val commentId: Long,
    private val commentBody: CommentBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> SingleCommentResponse {
    /**
     * The scope is not read; the comment id goes just before the body, and the response or any
     * exception passes straight out.
     */
    override suspend fun invoke(scope: CoroutineScope): SingleCommentResponse =
        repository.commentsRemoteDataSource.commentsService.updateComment(siteId, productId, postId, commentId, commentBody)
}
