/*
 * Returns a toolbar state without a button list and answers every click only with a log message,
 * so clicks never navigate. Equality and hashing depend only on the class.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

public final class UnsetTitleToolbarConfiguration implements ToolbarConfiguration {
  @Override
  public final zentalio.consumer.common.ui.toolbar.ToolbarViewState getToolbarState() {
    // The button list is null, not an empty list.
    return new zentalio.consumer.common.ui.toolbar.ToolbarViewState(null, 3);
  }

  @Override
  public final void onButtonClick(ToolbarViewModel.ButtonId id) {
    kotlin.io.a.m(id, "id");
    // The message and arguments are the same as in NoTitleToolbarConfiguration.
    Logger.log("Title configuration was never set!", null, false, null, 30);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    Class clazz = o != null ? o.getClass() : null;
    return kotlin.io.a.e(UnsetTitleToolbarConfiguration.class, clazz);
  }

  @Override
  public final int hashCode() {
    return UnsetTitleToolbarConfiguration.class.hashCode();
  }
}
