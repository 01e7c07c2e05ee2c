/*
 * Fetches one announcement of a product on a site from the API service, running the call on the IO
 * dispatcher.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnnouncementsRepository.getProductAnnouncement(
    siteId : Long,
    productId : Long,
    announcementId : Long
) = withContext(Dispatchers.IO) {
    api.service.getProductAnnouncement(siteId, productId, announcementId)
}
