/*
 * Success state of the settings screen, carrying the toolbar configuration that SettingsScreen
 * pushes to the toolbar view model. The constructor accepts only a ConfigurationHomeTitleBtn but
 * stores it in a field typed as ToolbarConfiguration. Equality and hash use that one field.
 */
package zentalio.consumer.settings;

import util.DebugLog;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class SettingsSuccess extends SettingsState {
    public final ToolbarConfiguration toolbarConfiguration;

    public SettingsSuccess(ConfigurationHomeTitleBtn toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSuccess)) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, ((SettingsSuccess) obj).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the configuration alone, matching equals.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return DebugLog.i(new StringBuilder("Success(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
