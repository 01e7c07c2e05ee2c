/*
 * Session detail state holding a single ToolbarConfiguration, compared and hashed by that field
 * alone.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Loading extends SessionDetailState {
  public final ToolbarConfiguration toolbarConfiguration;

  public String toString() {
    return "Loading(toolbarConfiguration=" + toolbarConfiguration + ")";
  }

  public int hashCode() {
    int hash = 0;

    // The hash starts from 0, so the result is 31 times the configuration's hash, for example
    // 31*2=62 when that hash is 2.
    hash = 31 * hash + toolbarConfiguration.hashCode();

    return hash;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Loading)) {
      return false;
    }

    Loading loading = (Loading)other;

    if (!kotlin.io.a.e(toolbarConfiguration, loading.toolbarConfiguration)) {
      return false;
    }

    return true;
  }

  public Loading(ToolbarConfiguration toolbarConfiguration) {
    super();
    this.toolbarConfiguration = toolbarConfiguration;
  }
}
