/*
 * Builds a toolbar that holds only a HOME button and handles clicks on it. Each call to
 * getToolbarState chooses an icon form or a text form from IconRegistry.homeIcon. onButtonClick
 * handles HOME by popping the back stack or by finishing the host activity, depending on
 * popOnHome. Other ids are ignored. Equality and hashing depend on the class alone.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import app.ui.common.IconRegistry;

import app.navigation.ScreenNavigation;

import com.kj2147501321.app.R;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

public final class HomeToolbarConfiguration implements ToolbarConfiguration {

  public final ScreenNavigation screenNavigation;

  /**
   * True selects popBackStack on HOME and false selects finishing the activity; the only
   * constructor sets it to false.
   */
  public final boolean popOnHome;

  public HomeToolbarConfiguration(ScreenNavigation screenNavigation) {
    this.screenNavigation = screenNavigation;
    this.popOnHome = false;
  }

  @Override
  public final zentalio.consumer.common.ui.toolbar.ToolbarViewState getToolbarState() {
    ToolbarViewModel.ButtonId id = ToolbarViewModel.ButtonId.HOME;
    int homeIcon = IconRegistry.homeIcon;
    zentalio.consumer.common.ui.toolbar.ButtonState homeButton;
    // Without an icon the button is shown as text.
    if (homeIcon != 0) {
      // The icon form still carries R.string.home alongside the icon.
      zentalio.consumer.common.ui.toolbar.IconState icon =
          new zentalio.consumer.common.ui.toolbar.IconState(homeIcon, R.string.home);
      homeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(id, icon);
    } else {
      zentalio.consumer.common.ui.toolbar.TextState text =
          new zentalio.consumer.common.ui.toolbar.TextState(R.string.home);
      homeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(id, text);
    }
    List buttons = com.bumptech.glide.d_2.q0(homeButton);
    return new zentalio.consumer.common.ui.toolbar.ToolbarViewState(buttons, 2);
  }

  @Override
  public final void onButtonClick(ToolbarViewModel.ButtonId id) {
    kotlin.io.a.m(id, "id");
    if (popOnHome) {
      switch (id) {
        case HOME -> screenNavigation.popBackStack();
        default -> {}
      }
    } else {
      switch (id) {
        // This finishes the activity returned by getActivity(), not the screen through finish() on
        // the navigation as CloseToolbarConfiguration does.
        case HOME -> screenNavigation.getActivity().finish();
        default -> {}
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The fields, including popOnHome, play no part in this comparison.
    Class clazz = o != null ? o.getClass() : null;
    return kotlin.io.a.e(HomeToolbarConfiguration.class, clazz);
  }

  @Override
  public final int hashCode() {
    return HomeToolbarConfiguration.class.hashCode();
  }
}
