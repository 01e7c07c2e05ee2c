/*
 * A click action for one announcement row: invoking it passes the row's announcement to the
 * onAnnouncementClicked handler of the captured AnnouncementsEvents and returns Unit.
 */
package zentalio.consumer.announcements;

import productannouncement.ProductAnnouncementDomain;

/** The row's click: hands its announcement to the screen's events. */
final class AnnouncementsScreenKt$ProductAnnouncement$1$1 implements callbacks.ClickAction<kotlin.Unit> {
    private final AnnouncementsEvents announcementsEvents;
    private final ProductAnnouncementDomain productAnnouncementDomain;

    AnnouncementsScreenKt$ProductAnnouncement$1$1(AnnouncementsEvents announcementsEvents, ProductAnnouncementDomain productAnnouncementDomain) {
        this.announcementsEvents = announcementsEvents;
        this.productAnnouncementDomain = productAnnouncementDomain;
    }

    @Override
    public kotlin.Unit invoke() {
        // Only the announcement inside the domain object is handed on, not the
        // ProductAnnouncementDomain around it.
        announcementsEvents.onAnnouncementClicked.invoke(productAnnouncementDomain.announcement);
        return kotlin.Unit.INSTANCE;
    }
}
