/*
 * Fetches a product's announcements for a site from the API service, running the call on the IO
 * dispatcher.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnnouncementsRepository.getProductAnnouncements(
    siteId : Long,
    productId : Long
) = withContext(Dispatchers.IO) {
    api.service.getProductAnnouncements(siteId, productId)
}
