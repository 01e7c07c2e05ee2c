/*
 * Dagger factory for ImageWidgetViewModel. create only wraps the provider. Each get call asks that
 * provider for a fresh ScreenWidgetActionHandler and builds a new view model through newInstance.
 */
package zentalio.consumer.sdui.widget.image;

import dagger.internal.Factory;
import app.screenwidget.ScreenWidgetActionHandler;

public final class ImageWidgetViewModel_Factory implements Factory<ImageWidgetViewModel> {
  private final ra.a screenWidgetActionUseCaseProvider;

  public ImageWidgetViewModel_Factory(ra.a screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  @Override
  public ImageWidgetViewModel get() {
    // A provider that returns anything other than a ScreenWidgetActionHandler fails on this cast
    // with ClassCastException.
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get());
  }

  public static ImageWidgetViewModel_Factory create(ra.a screenWidgetActionUseCaseProvider) {
    return new ImageWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  public static ImageWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase) {
    return new ImageWidgetViewModel(screenWidgetActionUseCase);
  }
}
