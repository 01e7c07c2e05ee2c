/*
 * Toolbar action that carries a toolbar configuration and acts as a value: equality, hash code and
 * string form all depend only on that configuration.
 */
package zentalio.consumer.featureflags;

import java.util.Objects;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ConfigureToolbarAction extends ToolbarAction {
    public final ToolbarConfiguration configuration;
    
    /**
     * The constructor takes only a ConfigurationTitleOnly, although the field is declared with the
     * wider ToolbarConfiguration type.
     */
    public ConfigureToolbarAction(ConfigurationTitleOnly configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof ConfigureToolbarAction)) {
            return false;
        }
        
        ConfigureToolbarAction action = (ConfigureToolbarAction) other;
        // Objects.equals also treats two null configurations as equal.
        if (!Objects.equals(this.configuration, action.configuration)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the configuration, which keeps it consistent with equals.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigureToolbar(configuration=" + this.configuration + ")";
    }
}
