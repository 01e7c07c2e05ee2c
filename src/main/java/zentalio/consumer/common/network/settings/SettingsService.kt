/*
 * Retrofit endpoint that deletes the member's account on a site, returning only the raw Response
 * and its status.
 */
package zentalio.consumer.common.network.settings

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface SettingsService {

    @DELETE("/api/mobile/v3/sites/{site_id}/account")
    suspend fun deleteAccount(@Path("site_id") siteId: String): Response<Unit>
}
