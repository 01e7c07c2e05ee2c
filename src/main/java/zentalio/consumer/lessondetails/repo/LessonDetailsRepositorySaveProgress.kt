package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

class LessonDetailsRepositorySaveProgress(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
  private val progressBody: ProgressBody,
) {
  /**
   * The body is fixed at construction, so a new instance is needed for each progress value.
   */
  suspend operator fun invoke(): ProgressResponse {
    return repository.lessonDetailsRemoteDataSource.lessonDetailsService.saveProgress(siteId, productId, postId, progressBody)
  }
}
