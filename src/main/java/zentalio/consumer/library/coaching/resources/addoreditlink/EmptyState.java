/*
 * LinkState for when there is no link data to show. It carries only the toolbar configuration for
 * the screen to apply, and its equality, hash and text form are all derived from that single
 * field.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class EmptyState extends LinkState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a NoTitleToolbarConfiguration, though the field is typed as the wider
     * ToolbarConfiguration.
     */
    public EmptyState(NoTitleToolbarConfiguration noTitleToolbarConfiguration) {
        this.toolbarConfiguration = noTitleToolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, ((EmptyState) obj).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
