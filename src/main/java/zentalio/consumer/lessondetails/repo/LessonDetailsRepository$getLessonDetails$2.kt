/*
 * Runs the lesson-details fetch as a suspending block over a coroutine scope. It captures the
 * repository and the site, product and post ids when built, and on invoke passes them to the
 * remote service's getPost.
 */
package zentalio.consumer.lessondetails.repo

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse

class `LessonDetailsRepository$getLessonDetails$2`(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> LessonDetailsResponse {

  override suspend fun invoke(scope: CoroutineScope): LessonDetailsResponse {
    return repository.lessonDetailsRemoteDataSource.service.getPost(siteId, productId, postId)
  }
}
