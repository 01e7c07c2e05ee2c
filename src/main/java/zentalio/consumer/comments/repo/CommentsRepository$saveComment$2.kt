/*
 * Suspend block bound at construction to one comment body and its site, product and post ids; each
 * call makes one request to the comments service.
 */
package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

/** The block CommentsRepository.saveComment runs on its IO dispatcher: posts a comment or a reply. */
class `CommentsRepository$saveComment$2`(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val commentBody: CommentBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> SingleCommentResponse {
    /**
     * The scope argument is not read; the service's response is returned as is, and anything the
     * call throws leaves invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): SingleCommentResponse =
        repository.commentsRemoteDataSource.commentsService.saveComment(siteId, productId, postId, commentBody)
}
