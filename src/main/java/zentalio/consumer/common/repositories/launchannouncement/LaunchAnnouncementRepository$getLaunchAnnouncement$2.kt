/*
 * Suspend function object that forwards a site id to the launch announcement call of the
 * repository's remote service.
 */
package zentalio.consumer.common.repositories.launchannouncement

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse

/**
 * The block LaunchAnnouncementRepository.getLaunchAnnouncement runs on its IO dispatcher.
 */
class `LaunchAnnouncementRepository$getLaunchAnnouncement$2`(
    private val repository: LaunchAnnouncementRepository,
    private val siteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Response<LaunchAnnouncementResponse> {
    /**
     * Returns the raw Retrofit Response without parsing it, so the status code and error body are
     * left for the caller to check.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LaunchAnnouncementResponse> =
        repository.remoteDataSource.service.getLaunchAnnouncement(siteId)
}
