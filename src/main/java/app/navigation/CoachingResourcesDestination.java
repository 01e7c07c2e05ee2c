/*
 * Navigation value pairing a CoachingSession with a canEdit flag for the resources screen.
 */
package app.navigation;

import app.coaching2.CoachingSession;

public final class CoachingResourcesDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public final boolean canEdit;

    public CoachingResourcesDestination(CoachingSession coachingSession, boolean canEdit) {
        // The session is passed to kotlin.io.a.m with its name before it is stored.
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingResourcesDestination)) {
            return false;
        }
        CoachingResourcesDestination coachingResourcesDestination = (CoachingResourcesDestination) obj;
        if (!kotlin.io.a.e(this.coachingSession, coachingResourcesDestination.coachingSession)) {
            return false;
        }
        return this.canEdit == coachingResourcesDestination.canEdit;
    }

    @Override
    public final int hashCode() {
        // The session hash is multiplied by 31 and Boolean.hashCode is added. A session hash of 2
        // with canEdit true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.canEdit) + (this.coachingSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoachingResources(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ")";
    }
}
