/*
 * Dagger factory for ButtonWidgetViewModel, with one provider for its ScreenWidgetActionHandler.
 * Each get() call asks that provider for a handler and builds a new view model from it through
 * newInstance; create wraps a provider in a new factory.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.internal.Factory;

import inject.Provider;

import app.screenwidget.ScreenWidgetActionHandler;

public final class ButtonWidgetViewModel_Factory implements Factory<ButtonWidgetViewModel> {
  private final Provider screenWidgetActionUseCaseProvider;

  public ButtonWidgetViewModel_Factory(
      Provider screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  @Override
  public ButtonWidgetViewModel get() {
    // A provider yielding anything other than a ScreenWidgetActionHandler fails this cast with
    // ClassCastException.
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get());
  }

  public static ButtonWidgetViewModel_Factory create(
      Provider screenWidgetActionUseCaseProvider) {
    return new ButtonWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  public static ButtonWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase) {
    return new ButtonWidgetViewModel(screenWidgetActionUseCase);
  }
}
