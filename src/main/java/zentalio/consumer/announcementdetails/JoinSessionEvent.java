package zentalio.consumer.announcementdetails;

/**
 * What the announcement details screen shows: AnnouncementDetailsLoading,
 * AnnouncementDetailsSuccess or AnnouncementDetailsError.
 */
public abstract class JoinSessionEvent {
}
