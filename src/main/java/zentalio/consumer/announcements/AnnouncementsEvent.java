package zentalio.consumer.announcements;

/**
 * One-off events of the announcements screen, observed by AnnouncementsActivity.
 */
public abstract class AnnouncementsEvent {
}
