/*
 * LinkState holding what the form needs once loaded: the coaching session, an optional resource
 * id, the domain values the fields show, and the toolbar configuration. The screen builds its
 * remove action from the session and the resource id and renders domain. Equality compares all
 * four fields in declaration order and stops at the first mismatch.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import app.coaching2.CoachingSession;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import link.AddOrEditLinkDomain;

public final class SuccessState extends LinkState {
    public final CoachingSession coachingSession;
    public final Long resourceId;
    public final AddOrEditLinkDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * coachingSession and toolbarConfiguration are checked on construction. resourceId may be
     * null, and both equals and hashCode handle that case.
     */
    public SuccessState(CoachingSession coachingSession, Long l10, AddOrEditLinkDomain addOrEditLinkDomain, ToolbarConfiguration toolbarConfiguration) {
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.resourceId = l10;
        this.domain = addOrEditLinkDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!kotlin.io.a.e(this.coachingSession, successState.coachingSession)) {
            return false;
        }
        if (!kotlin.io.a.e(this.resourceId, successState.resourceId)) {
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

    public final int hashCode() {
        // Combines the fields with multiplier 31: ((session * 31 + id) * 31 + domain) * 31 +
        // toolbar. A null resourceId contributes 0, so the order of fields matters to the result.
        int hashCode = this.coachingSession.hashCode() * 31;
        Long l10 = this.resourceId;
        return this.toolbarConfiguration.hashCode() + ((this.domain.hashCode() + ((hashCode + (l10 == null ? 0 : l10.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", resourceId=" + this.resourceId + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
