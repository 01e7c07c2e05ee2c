/*
 * Describes a loaded state as a SessionsUiState with a program id, the domain data, a toolbar
 * configuration and a page count. NordaDorScreen draws the data and applies the toolbar
 * configuration.
 */
package zentalio.consumer.library.coaching.sessions;

import app.nordador.NordaDorDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.io.a;

public final class Success extends SessionsUiState {
    public final long coachingProgramId;
    public final NordaDorDomain data;
    public final ToolbarConfiguration toolbarConfiguration;
    public final int numLoadedPages;

    /**
     * The parameter type is ConfigurationTitleOnly, so only that kind of configuration can be
     * passed in, though the field is typed more widely. numLoadedPages has no range check.
     */
    public Success(long coachingProgramId, NordaDorDomain data, ConfigurationTitleOnly toolbarConfiguration, int numLoadedPages) {
        this.coachingProgramId = coachingProgramId;
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
        this.numLoadedPages = numLoadedPages;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (this.coachingProgramId != success.coachingProgramId) {
            return false;
        }
        if (!a.e(this.data, success.data)) {
            return false;
        }
        if (!a.e(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        if (this.numLoadedPages != success.numLoadedPages) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With id 5, data and toolbar hashes of 0, and 2 pages: 5 * 31 = 155, then 155 * 31 =
        // 4805, then 4805 * 31 = 148955, and adding 2 gives 148957.
        return Integer.hashCode(this.numLoadedPages) + ((this.toolbarConfiguration.hashCode() + ((this.data.hashCode() + (Long.hashCode(this.coachingProgramId) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(coachingProgramId=" + this.coachingProgramId + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ", numLoadedPages=" + this.numLoadedPages + ")";
    }
}
