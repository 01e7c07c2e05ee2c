/*
 * Fetches site info for an id by delegating straight to audioNotification.service.getSiteInfo.
 */
package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteInfoResponse

internal suspend fun SiteRepository.getSiteInfo2(siteId: String): SiteInfoResponse = audioNotification.service.getSiteInfo(siteId)
