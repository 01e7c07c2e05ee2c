package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import app.ui.common.IconRegistry;

import app.navigation.ScreenNavigation;

import com.kj2147501321.app.R;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

/**
 * Configuration for toolbars that display both Home and Close navigation buttons.
 *
 * <p><b>Navigation Behavior Options:</b>
 *
 * <ul>
 *   <li><b>Stacked Behavior (default)</b> - Both buttons navigate back to the previous screen via
 *       popBackStack().
 *   <li><b>Non-Stacked Behavior</b> - Home button finishes the activity, while Close button closes
 *       the screen via finish().
 * </ul>
 *
 * @see HomeToolbarConfiguration for a configuration with only a Home button
 * @see CloseToolbarConfiguration for a configuration with only a Close button
 */
public final class HomeAndCloseToolbarConfiguration implements ToolbarConfiguration {

  public final ScreenNavigation screenNavigation;

  /**
   * Whether to use stacked behavior for navigation. When true (default), both Home and Close
   * buttons navigate via popBackStack(). When false (non-stacked), Home button finishes the
   * activity and Close button calls finish().
   */
  public final boolean useStackedBehavior;

  /**
   * Creates a toolbar configuration with both Home and Close buttons.
   *
   * @param screenNavigation The navigation handler for routing and activity finishing
   */
  public HomeAndCloseToolbarConfiguration(ScreenNavigation screenNavigation) {
    this.screenNavigation = screenNavigation;
    this.useStackedBehavior = true;
  }

  @Override
  public final zentalio.consumer.common.ui.toolbar.ToolbarViewState getToolbarState() {
    // Both buttons here fall back to text independently, so one can show an icon while the other
    // shows text.
    ToolbarViewModel.ButtonId homeId = ToolbarViewModel.ButtonId.HOME;
    int homeIcon = IconRegistry.homeIcon;
    zentalio.consumer.common.ui.toolbar.ButtonState homeButton;
    // Without an icon a button is shown as text.
    if (homeIcon != 0) {
      zentalio.consumer.common.ui.toolbar.IconState icon =
          new zentalio.consumer.common.ui.toolbar.IconState(homeIcon, R.string.home);
      homeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(homeId, icon);
    } else {
      zentalio.consumer.common.ui.toolbar.TextState text =
          new zentalio.consumer.common.ui.toolbar.TextState(R.string.home);
      homeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(homeId, text);
    }
    // BTN1 is the id onButtonClick treats as close, so it must match the case there.
    ToolbarViewModel.ButtonId closeId = ToolbarViewModel.ButtonId.BTN1;
    int closeIcon = IconRegistry.closeIcon;
    zentalio.consumer.common.ui.toolbar.ButtonState closeButton;
    if (closeIcon != 0) {
      zentalio.consumer.common.ui.toolbar.IconState icon =
          new zentalio.consumer.common.ui.toolbar.IconState(closeIcon, R.string.close);
      closeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(closeId, icon);
    } else {
      zentalio.consumer.common.ui.toolbar.TextState text =
          new zentalio.consumer.common.ui.toolbar.TextState(R.string.close);
      closeButton = new zentalio.consumer.common.ui.toolbar.ButtonState(closeId, text);
    }
    // Home is listed before close. onButtonClick matches by id and does not depend on this order.
    List buttons = com.bumptech.glide.d_2.r0(
        new zentalio.consumer.common.ui.toolbar.ButtonState[] {homeButton, closeButton});
    return new zentalio.consumer.common.ui.toolbar.ToolbarViewState(buttons, 2);
  }

  @Override
  public final void onButtonClick(ToolbarViewModel.ButtonId id) {
    kotlin.io.a.m(id, "id");
    // In stacked mode both ids do the same thing, so either click leaves only through
    // popBackStack().
    if (useStackedBehavior) {
      switch (id) {
        case HOME -> screenNavigation.popBackStack();
        case BTN1 -> screenNavigation.popBackStack();
        // Ids other than HOME and BTN1 do nothing in either mode.
        default -> {}
      }
    } else {
      switch (id) {
        case HOME -> screenNavigation.getActivity().finish();
        case BTN1 -> screenNavigation.finish();
        default -> {}
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    Class clazz = o != null ? o.getClass() : null;
    return kotlin.io.a.e(HomeAndCloseToolbarConfiguration.class, clazz);
  }

  @Override
  public final int hashCode() {
    return HomeAndCloseToolbarConfiguration.class.hashCode();
  }
}
