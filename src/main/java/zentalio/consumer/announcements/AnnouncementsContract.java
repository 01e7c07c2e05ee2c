package zentalio.consumer.announcements;

/**
 * Marks the activity component as the injector of AnnouncementsActivity; the injection itself is done by
 * the component.
 */
public interface AnnouncementsContract {
}
