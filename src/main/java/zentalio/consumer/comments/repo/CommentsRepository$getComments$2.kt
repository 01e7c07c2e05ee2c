package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineScope

/** The block CommentsRepository.getComments runs on its IO dispatcher: one page of the post's comments. */
class `CommentsRepository$getComments$2`(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val page: Int,
    private val perPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> CommentsResponse {
    override suspend fun invoke(scope: CoroutineScope): CommentsResponse =
        repository.commentsRemoteDataSource.commentsService.getComments(siteId, productId, postId, page, perPage)
}
