/*
 * Dripped is the lesson-details UI state for a lesson that is not released yet. It carries an
 * optional unlock date and the toolbar to show, and the screen renders it as a message with a
 * go-back button. Equality and the hash cover both fields.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.io.a;

public final class Dripped extends LessonDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;
    public final String unlockDate;

    /**
     * unlockDate may be null, and then the screen shows "available soon" text.
     */
    public Dripped(String str, ToolbarConfiguration configurationTitleOnly) {
        this.unlockDate = str;
        this.toolbarConfiguration = configurationTitleOnly;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dripped)) {
            return false;
        }
        Dripped dripped = (Dripped) obj;
        if (!a.e(this.unlockDate, dripped.unlockDate)) {
            return false;
        }
        if (!a.e(this.toolbarConfiguration, dripped.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Dripped(unlockDate=" + this.unlockDate + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    public int hashCode() {
        String str = this.unlockDate;
        // The hash is 31 times the unlockDate hash plus the toolbar hash, and a null unlockDate
        // counts as 0. toolbarConfiguration must be non-null here because its hashCode is called
        // directly.
        return this.toolbarConfiguration.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }
}
