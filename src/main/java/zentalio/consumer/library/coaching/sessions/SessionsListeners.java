/*
 * Bundles the four fe.k_2 values that NordaDorScreen hands to NordaDorFrame: line, join and
 * schedule clicks plus the last-visible-index callback. The constructor runs each value through
 * a.m before storing it.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.io.a;

public final class SessionsListeners {
    public final fe.k_2 lineClicked;
    public final fe.k_2 joinClicked;
    public final fe.k_2 scheduleClicked;
    public final fe.k_2 onLastVisibleIndexCollected;

    public SessionsListeners(fe.k_2 lineClicked, fe.k_2 joinClicked, fe.k_2 scheduleClicked, fe.k_2 onLastVisibleIndexCollected) {
        a.m(lineClicked, "lineClicked");
        a.m(joinClicked, "joinClicked");
        a.m(scheduleClicked, "scheduleClicked");
        a.m(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        this.lineClicked = lineClicked;
        this.joinClicked = joinClicked;
        this.scheduleClicked = scheduleClicked;
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionsListeners)) {
            return false;
        }
        SessionsListeners listener = (SessionsListeners) other;
        if (!a.e(this.lineClicked, listener.lineClicked)) {
            return false;
        }
        if (!a.e(this.joinClicked, listener.joinClicked)) {
            return false;
        }
        if (!a.e(this.scheduleClicked, listener.scheduleClicked)) {
            return false;
        }
        if (!a.e(this.onLastVisibleIndexCollected, listener.onLastVisibleIndexCollected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from lineClicked.hashCode() * 31, passes through c_2.g for joinClicked
        // and then scheduleClicked with multiplier 31, and adds
        // onLastVisibleIndexCollected.hashCode() last.
        return this.onLastVisibleIndexCollected.hashCode() + android.support.v4.media.c_2.g(this.scheduleClicked, android.support.v4.media.c_2.g(this.joinClicked, this.lineClicked.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Listener, not the class name.
        return "Listener(lineClicked=" + this.lineClicked + ", joinClicked=" + this.joinClicked + ", scheduleClicked=" + this.scheduleClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
    }
}
