package zentalio.consumer.announcementdetails;

/**
 * Marks the activity component as the injector of AnnouncementDetailsActivity; the injection itself is done by
 * the component.
 */
public interface AnnouncementDetailsContract {
}
