/*
 * Agenda state carrying only a toolbar configuration. The constructor accepts just a
 * NoTitleToolbarConfiguration, though the field is typed as the general ToolbarConfiguration.
 * Equality and hashing use that single field, and toString prints it as
 * Loading(toolbarConfiguration=...).
 */
package zentalio.consumer.library.coaching.agenda;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import util.DebugLog;

public final class LoadingState extends AgendaState {
    public final ToolbarConfiguration toolbarConfiguration;

    public LoadingState(NoTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return kotlin.io.a.e(this.toolbarConfiguration, loadingState.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The constructor stores its argument as given, so a state built with null throws
        // NullPointerException here.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.append(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
