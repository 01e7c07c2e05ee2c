/*
 * Builds DraneRioFragment instances directly: get() constructs one through the no-argument
 * constructor, then assigns screenNavigation and messageDialog from the two providers.
 */
package zentalio.consumer.library.coaching.programs;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.ui.dialog.MessageDialog;

import app.navigation.ScreenNavigation;

public final class DraneRioFragment_Factory implements Factory {
  private final Provider screenNavigationProvider;

  private final Provider messageDialogProvider;

  public DraneRioFragment_Factory(Provider screenNavigationProvider,
      Provider messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  @Override
  public DraneRioFragment get() {
    // newInstance alone leaves both fields unset; only get() fills them, and if a provider's cast
    // fails the half-built fragment is never returned.
    DraneRioFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.messageDialog = (MessageDialog) messageDialogProvider.get();
    return instance;
  }

  public static DraneRioFragment_Factory create(Provider screenNavigationProvider,
      Provider messageDialogProvider) {
    return new DraneRioFragment_Factory(screenNavigationProvider, messageDialogProvider);
  }

  public static DraneRioFragment newInstance() {
    return new DraneRioFragment();
  }
}
