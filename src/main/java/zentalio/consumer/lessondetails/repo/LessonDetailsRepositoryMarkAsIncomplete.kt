package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse

class LessonDetailsRepositoryMarkAsIncomplete(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val completionBody: CompletionBody,
) {
  /**
   * Mirrors the complete call with the same ids and body; network errors propagate to the caller.
   */
  suspend operator fun invoke(): CompletionResponse {
    return repository.lessonDetailsRemoteDataSource.lessonDetailsService.markAsIncomplete(siteId, productId, postId, completionBody)
  }
}
