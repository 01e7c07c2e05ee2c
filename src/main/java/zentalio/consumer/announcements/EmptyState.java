/*
 * Announcements screen state for the case with nothing to show, carrying only a title toolbar
 * configuration; equals and hashCode depend on that one field.
 */
package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import util.DebugLog;

public final class EmptyState extends AnnouncementsState {
    public final ToolbarConfiguration toolbarConfiguration;

    public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) other;
        if (kotlin.io.a.e(this.toolbarConfiguration, emptyState.toolbarConfiguration)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the configuration is null.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return DebugLog.concat(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
