/*
 * Course-details state for the empty case, carrying only a toolbar configuration that decides its
 * equality, hash and text.
 */
package zentalio.consumer.coursedetails;

import g3.x_2;

import zentalio.consumer.common.ui.toolbar.configurations.CourseDetailsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class EmptyCourseDetailsState extends CourseDetailsState {

  /**
   * Typed as the general ToolbarConfiguration, although the constructor accepts only a
   * CourseDetailsToolbarConfiguration.
   */
  public final ToolbarConfiguration toolbarConfiguration;

  public EmptyCourseDetailsState(CourseDetailsToolbarConfiguration courseDetailsToolbarConfiguration) {
    this.toolbarConfiguration = courseDetailsToolbarConfiguration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmptyCourseDetailsState)) {
      return false;
    }
    EmptyCourseDetailsState emptyCourseDetailsState = (EmptyCourseDetailsState) obj;
    return kotlin.io.a.e(this.toolbarConfiguration, emptyCourseDetailsState.toolbarConfiguration);
  }

  @Override
  public final int hashCode() {
    // Assumes a non-null configuration; with null, hashCode throws NullPointerException.
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    // The text takes the form Empty(toolbarConfiguration=...).
    return x_2.i(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }
}
