/*
 * Retrofit interface that fetches a site's welcome page and its carousel slides.
 */
package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

interface WelcomeService {

    /**
     * siteId is a String here, unlike the uploader's Long.
     */
    @GET("/api/mobile/v3/sites/{site_id}/welcome_screen")
    suspend fun getWelcomeScreen(@Path("site_id") siteId: String): WelcomeScreenResponse

    @GET("/api/mobile/v3/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(@Path("site_id") siteId: String): WelcomeCarouselsResponse
}
