/*
 * Immutable module-details state holding only a toolbar configuration, with value equality over
 * that single field.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.ui.toolbar.configurations.CourseDetailsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import org.jetbrains.annotations.NotNull;

public final class Empty extends ModuleDetailsState {
  @NotNull
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Accepts only the course-details toolbar variant, though the field is typed as the general
   * ToolbarConfiguration, so readers see only the general type.
   */
  public Empty(@NotNull CourseDetailsToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof Empty)) return false;
    Empty other = (Empty) arg;
    if (!kotlin.io.a.e(toolbarConfiguration, other.toolbarConfiguration)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the toolbar configuration's own hash, which matches equals comparing only that
    // field.
    int result = toolbarConfiguration.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "Empty(toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
