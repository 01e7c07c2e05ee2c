/*
 * State in which AgendaAddScreen draws no form and only hands toolbarConfiguration to the toolbar
 * view model. Equality and hash depend on that field alone, and toString prints it under the name
 * Error.
 */
package zentalio.consumer.library.coaching.agenda.add;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ErrorState extends AgendaAddUiState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter accepts only a NoTitleToolbarConfiguration, while the field that callers read
     * is typed as the wider ToolbarConfiguration.
     */
    public ErrorState(NoTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }

        ErrorState errorState = (ErrorState)other;
        if (!kotlin.io.a.e(this.toolbarConfiguration, errorState.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
