/*
 * Retrofit endpoint that loads the widgets of one screen of a site's UI, keyed by numeric site and
 * screen ids.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

interface ScreenWidgetsService {

    @GET("/api/mobile/v3/sites/{site_id}/ui/screens/{screen_id}/widgets")
    suspend fun getScreenWidgets(
        @Path("site_id") siteId: Long,
        @Path("screen_id") screenId: Long,
    ): ScreenWidgetsResponse
}
