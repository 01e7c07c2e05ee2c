/*
 * Loads one site's feature flags by numeric id, calling the remote data source's service directly
 * on ioDispatcher and returning its FeatureFlagsResponse unchanged.
 */
package zentalio.consumer.startup.repo

import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StartupRepository(
    private val startupRemoteDataSource: StartupRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getFeatureFlags(siteId: Long): FeatureFlagsResponse {
        return withContext(ioDispatcher) {
            startupRemoteDataSource.service.getFeatureFlags(siteId = siteId)
        }
    }
}
