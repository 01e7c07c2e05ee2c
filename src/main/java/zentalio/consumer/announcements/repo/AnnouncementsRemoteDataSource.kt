package zentalio.consumer.announcements.repo

import zentalio.consumer.common.network.announcements.AnnouncementsService

/**
 * Only wraps the service, in the manner of the other remote data sources.
 */
class AnnouncementsRemoteDataSource(val service: AnnouncementsService)
