/*
 * Retrofit endpoint that searches a product's lessons. The query goes out URL-encoded as q, and
 * matches come back as short lesson forms.
 */
package zentalio.consumer.common.network.search

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.favorites.data.PostLightListResponse

interface SearchService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/search")
    suspend fun performSearch(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Query("q") query: String,
    ): PostLightListResponse
}
