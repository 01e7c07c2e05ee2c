/*
 * Wraps one markAsIncomplete request as a suspend function of a CoroutineScope. The repository,
 * the three ids and the body are captured at construction and sent unchanged on every invoke.
 */
package zentalio.consumer.lessondetails.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse

class `LessonDetailsRepository$markAsIncomplete$2`(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val completionBody: CompletionBody,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> CompletionResponse {
  /**
   * Mirrors the complete call with the same ids and body; network errors propagate to the caller.
   */
  override suspend fun invoke(scope: CoroutineScope): CompletionResponse {
    // The scope argument is not used, and the response from the service is returned as is.
    return repository.lessonDetailsRemoteDataSource.service.markAsIncomplete(siteId, productId, postId, completionBody)
  }
}
