/*
 * Holds ProductAnnouncement's domain item and screen events so that invoking it with a composer
 * calls ProductAnnouncement again with the same two objects; the Integer argument is ignored.
 */
package zentalio.consumer.announcements;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import productannouncement.ProductAnnouncementDomain;

/** Runs ProductAnnouncement again with the same arguments when its scope recomposes. */
final class AnnouncementsScreenKt$ProductAnnouncement$3 implements fe.n_2<l_2, Integer, Unit> {
    private final ProductAnnouncementDomain productAnnouncementDomain;
    private final AnnouncementsEvents announcementsEvents;
    private final int changed;

    AnnouncementsScreenKt$ProductAnnouncement$3(ProductAnnouncementDomain productAnnouncementDomain, AnnouncementsEvents announcementsEvents, int changed) {
        this.productAnnouncementDomain = productAnnouncementDomain;
        this.announcementsEvents = announcementsEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed goes in with its lowest bit set, so 8 becomes 9 and 9 stays 9; the item and
        // events are the ones captured when this was built.
        AnnouncementsScreenKt.ProductAnnouncement(productAnnouncementDomain, announcementsEvents, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
