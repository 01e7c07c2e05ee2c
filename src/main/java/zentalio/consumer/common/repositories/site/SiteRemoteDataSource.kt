package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteService

/**
 * Holds the site service for SiteRepository.
 */
class SiteRemoteDataSource(val service: SiteService)
