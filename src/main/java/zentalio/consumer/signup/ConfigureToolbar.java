/*
 * Wraps one toolbar configuration as a NavBarState. Equality, hashing and the text form all come
 * from that single field, so two instances built from equal configurations can stand in for each
 * other.
 */
package zentalio.consumer.signup;

import debug.DebugLog;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.main.NavBarState;

public final class ConfigureToolbar extends NavBarState {
    public final ToolbarConfiguration configuration;

    /**
     * Accepts only the title-only configuration type. It can be stored in the ToolbarConfiguration
     * field because it is a subtype of it.
     */
    public ConfigureToolbar(ConfigurationTitleOnly configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConfigureToolbar)) {
            return false;
        }

        ConfigureToolbar other = (ConfigureToolbar) obj;
        // Instances are unequal as soon as kotlin.io.a.e returns false for the two configurations.
        if (!kotlin.io.a.e(configuration, other.configuration)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences configuration, so an instance built with a null configuration throws
        // NullPointerException here.
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.appendClosing(new StringBuilder("ConfigureToolbar(configuration="), configuration, ")");
    }
}
