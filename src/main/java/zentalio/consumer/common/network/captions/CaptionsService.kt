/*
 * Retrofit call for a video's caption tracks on a site, which CaptionsRepository's IO block maps
 * into CaptionsDomain.
 */
package zentalio.consumer.common.network.captions

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.common.network.captions.data.CaptionsResponse

interface CaptionsService {

    @GET("/api/mobile/v3/sites/{site_id}/videos/{video_id}/captions")
    suspend fun getCaptions(
        @Path("site_id") siteId: Long,
        @Path("video_id") videoId: Long,
    ): List<CaptionsResponse>
}
