/*
 * Retrofit calls that read a product's announcements on a site, either the whole list or one by
 * its id. Both take the site and product ids as Long path values.
 */
package zentalio.consumer.common.network.announcements

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.announcements.repo.Announcement

interface AnnouncementsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements")
    suspend fun getProductAnnouncements(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): List<Announcement>

    /**
     * Returns a single Announcement rather than a list.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    suspend fun getProductAnnouncement(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("announcement_id") announcementId: Long,
    ): Announcement
}
