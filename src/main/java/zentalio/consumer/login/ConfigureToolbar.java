/*
 * A login UI action that carries a toolbar configuration and has value equality. Two instances are
 * equal when kotlin.io.a.e accepts their configurations, and hashCode and toString come from the
 * same single field.
 */
package zentalio.consumer.login;

import util.DebugLog;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ConfigureToolbar extends LoginUiAction {

    public final ToolbarConfiguration configuration;

    /**
     * The constructor accepts only a ConfigurationTitleOnly, though the field is typed as the
     * broader ToolbarConfiguration.
     */
    public ConfigureToolbar(ConfigurationTitleOnly configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureToolbar)) {
            return false;
        }
        ConfigureToolbar castOther = (ConfigureToolbar) other;
        if (!kotlin.io.a.e(this.configuration, castOther.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the configuration, which matches equals, since equals also compares only
        // that field.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.concat(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
