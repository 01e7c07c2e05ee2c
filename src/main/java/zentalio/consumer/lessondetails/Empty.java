/*
 * Empty is the lesson-details UI state with no lesson content to draw, so the screen only applies
 * its toolbar configuration. Equality and the hash depend on that single field, which makes the
 * hash the same as the toolbar's own hash.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.io.a;

public final class Empty extends LessonDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The lesson toolbar (a title and the cast action) or a title-only one.
     */
    public Empty(ToolbarConfiguration configurationTitleOnly) {
        this.toolbarConfiguration = configurationTitleOnly;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        if (!a.e(this.toolbarConfiguration, empty.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    public int hashCode() {
        // toolbarConfiguration must be non-null, since its hashCode is called without a check.
        return this.toolbarConfiguration.hashCode();
    }
}
