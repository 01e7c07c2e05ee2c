/*
 * NavBarState case that carries one LaunchAnnouncementDomain. Its equals, hashCode and toString
 * depend only on that field, so two states with equal announcements compare equal.
 */
package zentalio.consumer.products;

import app.domain2.LaunchAnnouncementDomain;

import zentalio.consumer.main.NavBarState;

public final class LaunchAnnouncementState extends NavBarState {
    public final LaunchAnnouncementDomain launchAnnouncement;


    public LaunchAnnouncementState(LaunchAnnouncementDomain launchAnnouncement) {
        super();
        this.launchAnnouncement = launchAnnouncement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchAnnouncementState)) {
            return false;
        }
        LaunchAnnouncementState that = (LaunchAnnouncementState) o;
        if (!kotlin.io.a.e(launchAnnouncement, that.launchAnnouncement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return launchAnnouncement.hashCode();
    }

    @Override
    public String toString() {
        // For an announcement whose toString is X this yields
        // LaunchAnnouncement(launchAnnouncement=X); the label drops the State suffix of the class
        // name.
        return "LaunchAnnouncement(launchAnnouncement=" + launchAnnouncement + ')';
    }
}
