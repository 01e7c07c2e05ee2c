/*
 * Navigation value pairing a CoachingSession with a canEdit flag.
 */
package app.navigation;

import app.coaching2.CoachingSession;

public final class CoachingAgendaDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public final boolean canEdit;

    public CoachingAgendaDestination(CoachingSession coachingSession, boolean canEdit) {
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingAgendaDestination)) {
            return false;
        }
        CoachingAgendaDestination coachingAgendaDestination = (CoachingAgendaDestination) obj;
        // The session is compared first; the flag decides only when the sessions pass the check.
        if (!kotlin.io.a.e(this.coachingSession, coachingAgendaDestination.coachingSession)) {
            return false;
        }
        return this.canEdit == coachingAgendaDestination.canEdit;
    }

    @Override
    public final int hashCode() {
        // Two destinations for the same session that differ only in canEdit still hash apart,
        // because Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canEdit) + (this.coachingSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoachingAgenda(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ")";
    }
}
