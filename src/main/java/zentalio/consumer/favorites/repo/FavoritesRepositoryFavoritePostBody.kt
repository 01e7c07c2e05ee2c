/*
 * Passes a request to mark one post as a favorite straight to the remote service.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightResponse

internal suspend fun FavoritesRepository.favoritePostBody(siteId: Long, productId: Long, postId: Long): PostLightResponse {
    return remoteDataSource.service.favoritePost(siteId, productId, postId)
}
