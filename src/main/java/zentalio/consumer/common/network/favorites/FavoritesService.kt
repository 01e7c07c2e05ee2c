/*
 * Retrofit endpoints for a member's favourite lessons in one product: list them, add one, or
 * remove one. Favouriting and unfavouriting use the same path and differ only in HTTP method, and
 * both return the lesson's short form.
 */
package zentalio.consumer.common.network.favorites

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse

interface FavoritesService {

    /**
     * The return type is the body rather than a Response, so this suspends and throws Retrofit's
     * HttpException on a non-2xx status.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites")
    suspend fun getFavorites(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): PostLightListResponse

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun favoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    suspend fun unFavoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse
}
