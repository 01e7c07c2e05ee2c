/*
 * Describes the loading state as a SessionsUiState that carries only a toolbar configuration,
 * which NordaDorScreen applies to the toolbar without drawing any list.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.io.a;

public final class Loading extends SessionsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(ToolbarConfiguration toolbarConfiguration) {
        a.m(toolbarConfiguration, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) object;
        if (!a.e(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Two Loading values with the same toolbarConfiguration are equal, and they share its hash, so
     * they behave as one key in maps and sets.
     */
    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return g3.x_2.i(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
