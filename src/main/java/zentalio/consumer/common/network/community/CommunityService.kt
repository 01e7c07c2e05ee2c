/*
 * Retrofit calls that fetch community access for a site, either as a token or as cookies; the site
 * id goes as a string.
 */
package zentalio.consumer.common.network.community

import retrofit2.http.GET
import retrofit2.http.Path

interface CommunityService {

    @GET("/api/mobile/v3/sites/{site_id}/community/access_token")
    suspend fun getCommunityAccessToken(@Path("site_id") siteId: String): CommunityAccessTokenResponse

    @GET("/api/mobile/v3/sites/{site_id}/community/access_cookies")
    suspend fun getCommunityAccessCookies(@Path("site_id") siteId: String): CommunityAccessCookiesResponse
}
