/*
 * Main-screen state for loaded data. It pairs the MainDomain that MainV2Frame draws with the
 * toolbar configuration that MainV2Screen sends to the toolbar view model. Two Success values are
 * equal when both fields are equal.
 */
package zentalio.consumer.mainv2;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import app.navigation2.MainDomain;

public final class Success extends MainV2State {

    public final MainDomain mainDomain;

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only the toolbar configuration goes through kotlin.io.a.m; mainDomain is stored as given.
     */
    public Success(final MainDomain mainDomain, final ConfigurationMain toolbarConfiguration) {
        super();
        kotlin.io.a.m(toolbarConfiguration, "toolbarConfiguration");
        this.mainDomain = mainDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }

        final Success success = (Success) o;
        if (!kotlin.io.a.e(this.mainDomain, success.mainDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: for example, field hashes 2 and 5 give 2 * 31 + 5 = 67.
        var result = this.mainDomain.hashCode();
        result = result * 31 + this.toolbarConfiguration.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success(mainDomain=" + this.mainDomain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
