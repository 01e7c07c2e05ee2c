/*
 * Represents a screen that is still loading. It carries a toolbar configuration built without a
 * title, which CustomScreen sets on the toolbar while showing the loading screen.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import util.DebugLog;

public final class LoadingState extends CustomScreenState {
    public final ToolbarConfiguration toolbarConfiguration;

    public LoadingState(NoTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality looks only at toolbarConfiguration, so two LoadingStates with equal
        // configurations are interchangeable.
        return (obj instanceof LoadingState) && kotlin.io.a.e(this.toolbarConfiguration, ((LoadingState) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the configuration, so toolbarConfiguration must be non-null or
        // NullPointerException is thrown.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.concat(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
