/*
 * Carries a CoachingSession as a ViewCommand, and equality and hashing both rest on that single
 * field.
 */
package zentalio.consumer.library.coaching.sessions;

import app.coaching2.CoachingSession;
import kotlin.io.a;

public final class OnSingleItemJump extends ViewCommand {

    public final CoachingSession coachingSession;

    public OnSingleItemJump(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSingleItemJump)) {
            return false;
        }
        OnSingleItemJump onSingleItemJump = (OnSingleItemJump) other;
        if (!a.e(this.coachingSession, onSingleItemJump.coachingSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null coachingSession is stored as given, so hashCode throws a NullPointerException for
        // it.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSingleItemJump(coachingSession=" + this.coachingSession + ")";
    }
}
