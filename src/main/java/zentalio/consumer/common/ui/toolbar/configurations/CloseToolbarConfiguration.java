/*
 * Builds a one-button toolbar state and sends a click on that button to closing the current
 * screen. Each call to getToolbarState picks an icon form or a text form of the close button from
 * IconRegistry. onButtonClick acts only on BTN1. Equality and hashing depend on the class alone.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import app.ui.common.IconRegistry;

import app.navigation.ScreenNavigation;

import com.kj2147501321.app.R;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

/**
 * Toolbar with a single close button under BTN1; a click on it calls finish() on the given
 * navigation.
 */
public final class CloseToolbarConfiguration implements ToolbarConfiguration {

  /**
   * Target for the close action; it plays no part in equals or hashCode.
   */
  public final ScreenNavigation screenNavigation;

  public CloseToolbarConfiguration(ScreenNavigation screenNavigation) {
    this.screenNavigation = screenNavigation;
  }

  @Override
  public final zentalio.consumer.common.ui.toolbar.ToolbarViewState getToolbarState() {
    ToolbarViewModel.ButtonId id = ToolbarViewModel.ButtonId.BTN1;
    // The registry is read on every call, so the next state built picks up any change to it.
    int closeIcon = IconRegistry.closeIcon;
    zentalio.consumer.common.ui.toolbar.ButtonState closeButton;
    // Without an icon the button is shown as text.
    if (closeIcon != 0) {
      // R.string.close goes into the icon form as well, so both forms carry the same label
      // resource.
      zentalio.consumer.common.ui.toolbar.IconState icon =
          new zentalio.consumer.common.ui.toolbar.IconState(closeIcon, R.string.close);
      closeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(id, icon);
    } else {
      zentalio.consumer.common.ui.toolbar.TextState text =
          new zentalio.consumer.common.ui.toolbar.TextState(R.string.close);
      closeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(id, text);
    }
    List buttons = com.bumptech.glide.d_2.q0(closeButton);
    return new zentalio.consumer.common.ui.toolbar.ToolbarViewState(buttons, 2);
  }

  @Override
  public final void onButtonClick(ToolbarViewModel.ButtonId id) {
    kotlin.io.a.m(id, "id");
    switch (id) {
      // Any other id falls to the empty default and does nothing.
      case BTN1 -> screenNavigation.finish();
      default -> {}
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only the two classes reach the comparison, so the fields never take part in it.
    Class clazz = o != null ? o.getClass() : null;
    return kotlin.io.a.e(CloseToolbarConfiguration.class, clazz);
  }

  @Override
  public final int hashCode() {
    // Every instance returns the same value, in line with the class-only equals.
    return CloseToolbarConfiguration.class.hashCode();
  }
}
