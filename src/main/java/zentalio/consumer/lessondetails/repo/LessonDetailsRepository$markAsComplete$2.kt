/*
 * Posts a lesson completion as a suspending block over a coroutine scope. The repository, the
 * site, product and post ids and the completion body are captured when it is built. Invoking it
 * forwards them in that order to the remote service's markAsComplete and returns its response.
 */
package zentalio.consumer.lessondetails.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse

class `LessonDetailsRepository$markAsComplete$2`(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val completionBody: CompletionBody,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> CompletionResponse {
  override suspend fun invoke(scope: CoroutineScope): CompletionResponse {
    return repository.lessonDetailsRemoteDataSource.service.markAsComplete(siteId, productId, postId, completionBody)
  }
}
