/*
 * Navigation value carrying one CoachingSession for the agenda-add screen.
 */
package app.navigation;

import app.coaching2.CoachingSession;

public final class CoachingAgendaAddDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public CoachingAgendaAddDestination(CoachingSession coachingSession) {
        // The session is passed to kotlin.io.a.m with its name before it is stored. Equality,
        // hashing and the printed form all rest on it alone.
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CoachingAgendaAddDestination) && kotlin.io.a.e(this.coachingSession, ((CoachingAgendaAddDestination) obj).coachingSession);
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "CoachingAgendaAdd(coachingSession=" + this.coachingSession + ")";
    }
}
