package zentalio.consumer.common.repositories.site

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.site.SiteInfoResponse

/**
 * Reads what the server says about the site (such as whether its community is hidden).
 */
class SiteRepository(
    internal val audioNotification: SiteRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getSiteInfo(siteId: String): SiteInfoResponse = withContext(ioDispatcher) { getSiteInfo2(siteId) }
}
