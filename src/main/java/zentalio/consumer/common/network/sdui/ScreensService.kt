/*
 * Retrofit interface that fetches a site's screens in two response shapes.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

interface ScreensService {

    @GET("/api/mobile/v3/sites/{site_id}/ui/screens")
    suspend fun getScreens(@Path("site_id") siteId: Long): ScreensResponse

    /**
     * Same path with version=v2 added, so screens arrive under data.nav_screens.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui/screens?version=v2")
    suspend fun getScreensV2(@Path("site_id") siteId: Long): ScreensV2Response

}
