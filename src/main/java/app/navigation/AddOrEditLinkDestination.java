/*
 * Navigation value pairing a coaching session with a ResourceDomain that may be null.
 */
package app.navigation;

import app.coaching2.CoachingSession;
import app.domain.ResourceDomain;

public final class AddOrEditLinkDestination extends com.bumptech.glide.d_2 {

    public final CoachingSession coachingSession;

    public final ResourceDomain resourceDomain;

    /**
     * Neither argument is checked. coachingSession must be non-null because hashCode dereferences
     * it, while resourceDomain may be null.
     */
    public AddOrEditLinkDestination(CoachingSession coachingSession, ResourceDomain resourceDomain) {
        this.coachingSession = coachingSession;
        this.resourceDomain = resourceDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOrEditLinkDestination)) {
            return false;
        }
        AddOrEditLinkDestination addOrEditLinkDestination = (AddOrEditLinkDestination) obj;
        if (!kotlin.io.a.e(this.coachingSession, addOrEditLinkDestination.coachingSession)) {
            return false;
        }
        return kotlin.io.a.e(this.resourceDomain, addOrEditLinkDestination.resourceDomain);
    }

    @Override
    public final int hashCode() {
        int sessionHash = this.coachingSession.hashCode() * 31;
        ResourceDomain resourceDomain = this.resourceDomain;
        // A null resource contributes 0, so a session hash of 2 with no resource gives 2 * 31 + 0
        // = 62.
        return sessionHash + (resourceDomain == null ? 0 : resourceDomain.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "AddOrEditLink", not the class name.
        return "AddOrEditLink(coachingSession=" + this.coachingSession + ", resourceDomain=" + this.resourceDomain + ")";
    }
}
