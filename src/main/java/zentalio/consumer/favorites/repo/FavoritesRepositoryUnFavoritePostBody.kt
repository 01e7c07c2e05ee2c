/*
 * Removes one post from a product's favorites by handing the call directly to the remote service's
 * unFavoritePost.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightResponse

internal suspend fun FavoritesRepository.unFavoritePostBody(siteId: Long, productId: Long, postId: Long): PostLightResponse {
    return remoteDataSource.service.unFavoritePost(siteId, productId, postId)
}
