/*
 * Agenda state that, unlike EmptyState, also carries an AgendaItemsDomain with the items, next to
 * the coaching session, the edit flag and the toolbar configuration. equals, hashCode and toString
 * cover all four fields.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItemsDomain;
import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class SuccessState extends AgendaState {
    public final boolean canEdit;
    public final CoachingSession coachingSession;
    public final AgendaItemsDomain data;
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(CoachingSession coachingSession, boolean canEdit, AgendaItemsDomain data, ToolbarConfiguration toolbarConfiguration) {
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        // data is stored without the labelled call that session and toolbar get, so a null value
        // is accepted here but makes hashCode throw NullPointerException.
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        return kotlin.io.a.e(this.coachingSession, successState.coachingSession) && this.canEdit == successState.canEdit && kotlin.io.a.e(this.data, successState.data) && kotlin.io.a.e(this.toolbarConfiguration, successState.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        int iH = android.support.v4.media.c_2.h(this.canEdit, this.coachingSession.hashCode() * 31, 31);
        int iHashCode = this.data.hashCode();
        ToolbarConfiguration toolbarConfiguration = this.toolbarConfiguration;
        // The data hash is added to the helper's session-and-flag result, and the sum is
        // multiplied by 31 before the toolbar hash is added. For example, a helper result of 5, a
        // data hash of 2 and a toolbar hash of 3 give (2+5)*31+3 = 220.
        return ((iHashCode + iH) * 31) + toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
