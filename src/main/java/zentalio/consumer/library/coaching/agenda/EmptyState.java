/*
 * Agenda screen state holding a coaching session, an edit flag and a toolbar configuration but no
 * agenda items. It is a value type: equals depends on all three fields after a type check,
 * hashCode folds them together, and toString prints them under the name Empty.
 */
package zentalio.consumer.library.coaching.agenda;

import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class EmptyState extends AgendaState {
    public final boolean canEdit;
    public final CoachingSession coachingSession;
    public final ToolbarConfiguration toolbarConfiguration;

    public EmptyState(CoachingSession coachingSession, boolean canEdit, ToolbarConfiguration toolbarConfiguration) {
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) other;
        // The && chain short-circuits, so canEdit and the toolbar are only looked at once the
        // session check passes; canEdit itself is compared with ==.
        return kotlin.io.a.e(this.coachingSession, emptyState.coachingSession) && this.canEdit == emptyState.canEdit && kotlin.io.a.e(this.toolbarConfiguration, emptyState.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The session hash times 31, the canEdit flag and 31 go to a helper, and the toolbar hash
        // is added to its result with no further multiplication by 31.
        int iH = android.support.v4.media.c_2.h(this.canEdit, this.coachingSession.hashCode() * 31, 31);
        ToolbarConfiguration toolbarConfiguration = this.toolbarConfiguration;
        return iH + toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
