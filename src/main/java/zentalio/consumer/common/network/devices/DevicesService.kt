/*
 * Retrofit calls that register and remove a device's push token for a site. Both return
 * Response<Unit>, so the caller reads the status code itself.
 */
package zentalio.consumer.common.network.devices

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface DevicesService {

    /**
     * Registers the device's push token for the site.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    suspend fun updateFCMID(@Path("site_id") siteId: String, @Path("fcm_id") fcmId: String): Response<Unit>

    /**
     * Uses the same path as the register call, sent as DELETE.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    suspend fun deleteFCMID(@Path("site_id") siteId: String, @Path("fcm_id") fcmId: String): Response<Unit>
}
