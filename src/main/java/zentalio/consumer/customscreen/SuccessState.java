/*
 * Holds the loaded HomeDomain for a screen together with the title-only toolbar configuration
 * shown with it. CustomScreen draws this state through CustomScreenContent and pushes
 * toolbarConfiguration to the toolbar.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.sdui.home.domain.HomeDomain;

public final class SuccessState extends CustomScreenState {
    public final HomeDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only ConfigurationTitleOnly, though the field is typed as the wider
     * ToolbarConfiguration.
     */
    public SuccessState(HomeDomain domain, ConfigurationTitleOnly toolbarConfiguration) {
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Two successes are equal only when both domain and toolbarConfiguration match, which are
        // the same fields that feed hashCode.
        return kotlin.io.a.e(this.domain, successState.domain) && kotlin.io.a.e(this.toolbarConfiguration, successState.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The domain hash is multiplied by 31 and the toolbar hash added: a domain hash of 2 and a
        // toolbar hash of 5 give 2*31+5 = 67. Both fields must be non-null.
        return this.toolbarConfiguration.hashCode() + (this.domain.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
