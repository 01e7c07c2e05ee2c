package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import util.DebugLog;

public final class LoadingState extends AnnouncementsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a no-title configuration; the static initialState in AnnouncementsViewModel is built
     * this way.
     */
    public LoadingState(NoTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        if (kotlin.io.a.e(this.toolbarConfiguration, loadingState.toolbarConfiguration)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws if the configuration is null. Equal configurations give equal states, so the
        // shared initialState instance compares equal to a fresh one.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return DebugLog.concat(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
