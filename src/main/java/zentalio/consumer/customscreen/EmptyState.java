/*
 * Marks a screen that loaded with nothing to show. It carries only the title-only toolbar
 * configuration, which CustomScreen pushes to the toolbar while drawing the retryable empty
 * content.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import util.DebugLog;

public final class EmptyState extends CustomScreenState {
    public final ToolbarConfiguration toolbarConfiguration;

    public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyState) && kotlin.io.a.e(this.toolbarConfiguration, ((EmptyState) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash is the configuration's own hash, so equal EmptyStates hash alike. A null
        // configuration throws NullPointerException here.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.concat(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
