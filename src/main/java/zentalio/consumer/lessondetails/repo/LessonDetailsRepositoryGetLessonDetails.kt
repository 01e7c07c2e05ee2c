package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse

class LessonDetailsRepositoryGetLessonDetails(
  private val repository: LessonDetailsRepository,
  private val siteId: Long,
  private val productId: Long,
  private val postId: Long,
) {

  /**
   * The ids are fixed at construction and each call goes straight to the remote service.
   */
  suspend operator fun invoke(): LessonDetailsResponse {
    return repository.lessonDetailsRemoteDataSource.lessonDetailsService.getPost(siteId, productId, postId)
  }
}
