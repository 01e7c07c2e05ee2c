/*
 * Carries a CoachingSession as a ViewCommand, and two commands count as equal when their sessions
 * pass the field check in equals.
 */
package zentalio.consumer.library.coaching.sessions;

import app.coaching2.CoachingSession;
import kotlin.io.a;

public final class OnItemClicked extends ViewCommand {
    public final CoachingSession coachingSession;

    public OnItemClicked(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClicked)) {
            return false;
        }
        OnItemClicked onItemClicked = (OnItemClicked) other;
        if (!a.e(this.coachingSession, onItemClicked.coachingSession)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null coachingSession is accepted by the constructor but makes hashCode throw a
        // NullPointerException.
        return this.coachingSession.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnItemClicked(coachingSession=" + this.coachingSession + ")";
    }
}
