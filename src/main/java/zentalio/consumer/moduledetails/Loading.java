/*
 * Immutable module-details state for the loading phase, holding only a toolbar configuration and
 * comparing instances by it.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import org.jetbrains.annotations.NotNull;

public final class Loading extends ModuleDetailsState {
  @NotNull
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Takes the no-title toolbar variant; ModuleDetailsViewModel.LOADING holds one such instance.
   */
  public Loading(@NotNull NoTitleToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof Loading)) return false;
    Loading other = (Loading) arg;
    if (!kotlin.io.a.e(toolbarConfiguration, other.toolbarConfiguration)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the toolbar configuration's hash alone, in line with equals.
    int result = toolbarConfiguration.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "Loading(toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
