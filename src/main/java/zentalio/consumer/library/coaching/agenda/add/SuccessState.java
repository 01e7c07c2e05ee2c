/*
 * State in which AgendaAddScreen draws AgendaAddFrame from domain and hands toolbarConfiguration
 * to the toolbar view model. AgendaAddViewModel.getSuccessState returns it when it is the current
 * state, and it also carries the coachingSession. equals compares session, domain and toolbar
 * configuration in that order, and hashCode folds the same three fields with factor 31.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomain;
import app.coaching2.CoachingSession;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class SuccessState extends AgendaAddUiState {

    public final CoachingSession coachingSession;
    public final AgendaAddItemDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(CoachingSession coachingSession, AgendaAddItemDomain domain, ToolbarConfiguration toolbarConfiguration) {
        super();
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.domain = domain;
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

        SuccessState successState = (SuccessState)other;
        if (!kotlin.io.a.e(this.coachingSession, successState.coachingSession)) {
            return false;
        }
        if (!kotlin.io.a.e(this.domain, successState.domain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, successState.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: field hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026. Larger values
        // wrap around as Java int arithmetic does.
        int l = this.coachingSession.hashCode() * 31;
        AgendaAddItemDomain agendaAddItemDomain = this.domain;
        l = (agendaAddItemDomain.hashCode() + l) * 31;
        return l + this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
