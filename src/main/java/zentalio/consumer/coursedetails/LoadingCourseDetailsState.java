/*
 * Course-details state shown while loading. It carries only a toolbar configuration, which decides
 * its equality, hash and Loading(...) text.
 */
package zentalio.consumer.coursedetails;

import g3.x_2;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class LoadingCourseDetailsState extends CourseDetailsState {

  /**
   * Declared as the general ToolbarConfiguration, while the constructor takes only a
   * NoTitleToolbarConfiguration. CourseDetailsViewModel's static initialState is built this way.
   */
  public final ToolbarConfiguration toolbarConfiguration;

  public LoadingCourseDetailsState(NoTitleToolbarConfiguration noTitleToolbarConfiguration) {
    this.toolbarConfiguration = noTitleToolbarConfiguration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadingCourseDetailsState)) {
      return false;
    }
    LoadingCourseDetailsState loadingCourseDetailsState = (LoadingCourseDetailsState) obj;
    return kotlin.io.a.e(this.toolbarConfiguration, loadingCourseDetailsState.toolbarConfiguration);
  }

  @Override
  public final int hashCode() {
    // Assumes a non-null configuration; with null, hashCode throws NullPointerException.
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    return x_2.i(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }
}
