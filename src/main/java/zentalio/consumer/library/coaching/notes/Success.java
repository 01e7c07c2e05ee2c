/*
 * Success is the NotesUiState variant that NotesScreen renders. It carries the coaching session,
 * the NoteChoice whose three note strings fill NotesFrame, whether the session is one-on-one
 * (which decides whether the shared-notes box appears), and the toolbar configuration applied on
 * each render. Its value methods cover all four fields in declaration order.
 */
package zentalio.consumer.library.coaching.notes;

import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.notes.domain.NoteChoice;

public final class Success extends NotesUiState {

    public final CoachingSession coachingSession;
    public final NoteChoice data;
    public final boolean isOneOnOneCoaching;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only a ConfigurationTitleOnly for the toolbar, although the field
     * has the wider ToolbarConfiguration type. The boolean z is stored as isOneOnOneCoaching.
     */
    public Success(CoachingSession coachingSession, NoteChoice noteChoice, boolean z, ConfigurationTitleOnly configurationTitleOnly) {
        super();
        kotlin.io.a.m(coachingSession, "coachingSession");
        kotlin.io.a.m(noteChoice, "data");
        kotlin.io.a.m(configurationTitleOnly, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.data = noteChoice;
        this.isOneOnOneCoaching = z;
        this.toolbarConfiguration = configurationTitleOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        if (!kotlin.io.a.e(this.coachingSession, other.coachingSession)) {
            return false;
        }
        if (!kotlin.io.a.e(this.data, other.data)) {
            return false;
        }
        // The boolean is compared directly, while the three object fields go through
        // kotlin.io.a.e.
        if (this.isOneOnOneCoaching != other.isOneOnOneCoaching) {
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
        int iVar6;
        int iVar7;
        // The hash folds the fields in declaration order with multiplier 31: (session*31 +
        // data)*31 is passed to c_2.h with the boolean and 31, and the toolbar hash is added last.
        iVar = this.coachingSession.hashCode() * 31;
        iVar6 = (this.data.hashCode() + iVar) * 31;
        iVar7 = android.support.v4.media.c_2.h(this.isOneOnOneCoaching, iVar6, 31);
        return this.toolbarConfiguration.hashCode() + iVar7;
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", data=" + this.data + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
