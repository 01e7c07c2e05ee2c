/*
 * Retrofit endpoint that reports a push notification as opened on a site. Both ids go into the
 * path as strings.
 */
package zentalio.consumer.common.network.notifications

import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

interface NotificationsService {

    @POST("/api/mobile/v3/sites/{site_id}/push_notifications/{push_notification_id}/opened")
    suspend fun setMarkedAsOpened(
        @Path("site_id") siteId: String,
        @Path("push_notification_id") pushNotificationId: String,
    ): SimpleSuccessModel
}
