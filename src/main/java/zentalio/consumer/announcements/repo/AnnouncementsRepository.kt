package zentalio.consumer.announcements.repo

/**
 * Reads a course's announcements through api (getProductAnnouncements, getProductAnnouncement).
 */
class AnnouncementsRepository(val api: AnnouncementsRemoteDataSource)
