/*
 * Fetches a product's favorites by handing the call directly to the remote service and returning
 * its response.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse

internal suspend fun FavoritesRepository.getFavoritesBody(siteId: Long, productId: Long): PostLightListResponse {
    return remoteDataSource.service.getFavorites(siteId, productId)
}
