/*
 * Navigation value pairing a CoachingSession with an isOneOnOneCoaching flag.
 */
package app.navigation;

import app.coaching2.CoachingSession;

public final class CoachingNotesDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public final boolean isOneOnOneCoaching;

    public CoachingNotesDestination(CoachingSession coachingSession, boolean isOneOnOneCoaching) {
        // The session is passed to kotlin.io.a.m with its name before it is stored.
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingNotesDestination)) {
            return false;
        }
        CoachingNotesDestination coachingNotesDestination = (CoachingNotesDestination) obj;
        if (!kotlin.io.a.e(this.coachingSession, coachingNotesDestination.coachingSession)) {
            return false;
        }
        // Equal only when the sessions pass the check and the flags match.
        return this.isOneOnOneCoaching == coachingNotesDestination.isOneOnOneCoaching;
    }

    @Override
    public final int hashCode() {
        // The session hash is multiplied by 31 and the flag's hash is added. A session hash of 1
        // with the flag true yields 31 + 1231 = 1262; with false it yields 31 + 1237 = 1268.
        return Boolean.hashCode(this.isOneOnOneCoaching) + (this.coachingSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoachingNotes(coachingSession=" + this.coachingSession + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ")";
    }
}
