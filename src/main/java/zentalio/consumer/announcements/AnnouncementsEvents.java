/*
 * Immutable wrapper around one ButtonClickListener, stored as onAnnouncementClicked; equals,
 * hashCode and toString all derive from that single field.
 */
package zentalio.consumer.announcements;

import callbacks.ButtonClickListener;

public final class AnnouncementsEvents {
    public final ButtonClickListener onAnnouncementClicked;

    public AnnouncementsEvents(ButtonClickListener buttonClickListener) {
        this.onAnnouncementClicked = buttonClickListener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementsEvents)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onAnnouncementClicked, ((AnnouncementsEvents) o).onAnnouncementClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The listener is dereferenced directly, so an instance built with a null listener throws
        // NullPointerException here.
        return this.onAnnouncementClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementsEvents(onAnnouncementClicked=" + this.onAnnouncementClicked + ")";
    }
}
