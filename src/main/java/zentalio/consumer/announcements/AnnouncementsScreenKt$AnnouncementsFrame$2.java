/*
 * Holds AnnouncementsFrame's list and events so that invoking it with a composer calls
 * AnnouncementsFrame again with them; the Integer argument is ignored.
 */
package zentalio.consumer.announcements;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import java.util.List;

import kotlin.Unit;

/** Runs AnnouncementsFrame again with the same arguments when its scope recomposes. */
final class AnnouncementsScreenKt$AnnouncementsFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final List data;
    private final AnnouncementsEvents announcementsEvents;
    private final int changed;

    AnnouncementsScreenKt$AnnouncementsFrame$2(List data, AnnouncementsEvents announcementsEvents, int changed) {
        this.data = data;
        this.announcementsEvents = announcementsEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed is passed with its lowest bit set, so 2 becomes 3 while 3 stays 3.
        AnnouncementsScreenKt.AnnouncementsFrame(data, announcementsEvents, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
