/*
 * A view state for the module activity that carries the toolbar configuration to apply. Equality,
 * hash and text form all depend only on that one configuration.
 */
package zentalio.consumer.module;

import helpers.DebugLog;

import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ConfigureToolbar extends ModuleActivityViewState {

    public final ToolbarConfiguration configuration;

    /**
     * Only a HomeToolbarConfiguration is accepted, although the field has the broader
     * ToolbarConfiguration type.
     */
    public ConfigureToolbar(
            HomeToolbarConfiguration configuration
    ) {
        super();
        this.configuration = configuration;
    }

    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof ConfigureToolbar)) return false;
        ConfigureToolbar that = (ConfigureToolbar) other;
        if (!kotlin.io.a.e(configuration, that.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null configuration makes this call throw NullPointerException.
        return configuration.hashCode();
    }

    @Override
    public String toString() {
        return DebugLog.appendAndBuild(new StringBuilder("ConfigureToolbar(configuration="), configuration, ")");
    }
}
