/*
 * Retrofit endpoint that reads site info, which holds whether the community is hidden.
 */
package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

interface SiteService {

    @GET("/api/mobile/v3/sites/{site_id}/info")
    suspend fun getSiteInfo(@Path("site_id") siteId: String): SiteInfoResponse
}
