package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CoroutineScope

/**
 * The block CaptionsRepository.getCaptions runs on its IO dispatcher: fetches the video's captions
 * and keeps the complete ones.
 */
class `CaptionsRepository$getCaptions$2`(
    private val repository: CaptionsRepository,
    private val siteId: Long,
    private val videoId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> CaptionsDomain {
    override suspend fun invoke(scope: CoroutineScope): CaptionsDomain =
        CaptionsDomainUseCase.map(repository.captionsRemoteDataSource.service.getCaptions(siteId, videoId))
}
