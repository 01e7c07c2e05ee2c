package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse

class LessonDetailsRepositoryMarkAsComplete(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val completionBody: CompletionBody,
) {
  /**
   * Sends the same ids and body on every call, so repeated calls resend the same completion
   * request.
   */
  suspend operator fun invoke(): CompletionResponse {
    return repository.lessonDetailsRemoteDataSource.lessonDetailsService.markAsComplete(siteId, productId, postId, completionBody)
  }
}
