package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LaunchAnnouncementService {

    /**
     * The raw Response: the caller shows the announcement only for a successful one with a body.
     */
    @GET("/api/mobile/v3/sites/{site_id}/launch_announcement")
    suspend fun getLaunchAnnouncement(@Path("site_id") siteId: String): Response<LaunchAnnouncementResponse>
}
