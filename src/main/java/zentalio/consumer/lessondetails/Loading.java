/*
 * Loading is the lesson-details UI state that carries only a toolbar configuration, which the
 * screen applies without drawing content. Its constructor accepts only a
 * NoTitleToolbarConfiguration, although the field has the wider type.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.io.a;

public final class Loading extends LessonDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(NoTitleToolbarConfiguration toolbarConfiguration2) {
        this.toolbarConfiguration = toolbarConfiguration2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        if (!a.e(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    public int hashCode() {
        // The hash is exactly the toolbar's hash, matching equals, which also checks only that
        // field.
        return this.toolbarConfiguration.hashCode();
    }
}
