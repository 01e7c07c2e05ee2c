/*
 * Loading is the NotesUiState variant that holds only a coaching session and a toolbar
 * configuration. NotesScreen reads just its toolbarConfiguration and draws no notes while this
 * state is current.
 */
package zentalio.consumer.library.coaching.notes;

import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Loading extends NotesUiState {

    public final CoachingSession coachingSession;
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(CoachingSession coachingSession, ToolbarConfiguration toolbarConfiguration) {
        super();
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        // A Loading is equal only to another Loading whose two fields both pass the kotlin.io.a.e
        // check. The identity test returns early, before any cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) obj;
        if (!kotlin.io.a.e(this.coachingSession, other.coachingSession)) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, other.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iVar;
        // The hash is the session hash times 31 plus the toolbar hash. For example, hashes 2 and 5
        // give 2*31+5 = 67. It uses the same two fields as equals.
        iVar = this.coachingSession.hashCode() * 31;
        return this.toolbarConfiguration.hashCode() + iVar;
    }

    @Override
    public final String toString() {
        return "Loading(coachingSession=" + this.coachingSession + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
