/*
 * Runs the remote search call on the injected IO dispatcher and returns the response unchanged, so
 * callers can invoke it from any dispatcher.
 */
package zentalio.consumer.search.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRepository(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun performSearch(siteId: Long, productId: Long, query: String): PostLightListResponse {
        return withContext(ioDispatcher) {
            searchRemoteDataSource.service.performSearch(siteId, productId, query)
        }
    }
}
