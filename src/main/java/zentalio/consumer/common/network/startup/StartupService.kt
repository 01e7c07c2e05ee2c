/*
 * Retrofit endpoint that loads a site's feature flags by numeric site id, throwing HttpException
 * on a non-2xx status.
 */
package zentalio.consumer.common.network.startup

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse

interface StartupService {

    @GET("/api/mobile/v3/sites/{site_id}/feature_flags")
    suspend fun getFeatureFlags(@Path("site_id") siteId: Long): FeatureFlagsResponse
}
