/*
 * Navigation value carrying one CoachingSession for the session detail screen.
 */
package app.navigation;

import app.coaching2.CoachingSession;

public final class CoachingSessionDetailDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public CoachingSessionDetailDestination(CoachingSession coachingSession) {
        // The session is passed to kotlin.io.a.m with its name before it is stored. Equality and
        // hashing rest on the session alone.
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CoachingSessionDetailDestination) && kotlin.io.a.e(this.coachingSession, ((CoachingSessionDetailDestination) obj).coachingSession);
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "CoachingSessionDetail(coachingSession=" + this.coachingSession + ")";
    }
}
