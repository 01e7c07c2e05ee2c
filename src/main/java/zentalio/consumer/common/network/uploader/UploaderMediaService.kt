/*
 * Retrofit interface with one suspend GET that returns a site's upload settings for a given
 * policy.
 */
package zentalio.consumer.common.network.uploader

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse

interface UploaderMediaService {

    /**
     * siteId fills the path, and the two policy strings travel as query parameters.
     */
    @GET("/api/mobile/v3/sites/{site_id}/uploader/media_config")
    suspend fun getUploaderMediaConfig(
        @Path("site_id") siteId: Long,
        @Query("policy_resource_id") policyResourceId: String,
        @Query("policy_type") policyType: String,
    ): UploaderMediaConfigResponse
}
