/*
 * Saves lesson progress as a suspending block over a coroutine scope. The repository, the site,
 * product and post ids and the progress body are captured when it is built. Invoking it forwards
 * them in that order to the remote service's saveProgress and returns its response.
 */
package zentalio.consumer.lessondetails.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

class `LessonDetailsRepository$saveProgress$2`(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val progressBody: ProgressBody,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> ProgressResponse {
  override suspend fun invoke(scope: CoroutineScope): ProgressResponse {
    return repository.lessonDetailsRemoteDataSource.service.saveProgress(siteId, productId, postId, progressBody)
  }
}
