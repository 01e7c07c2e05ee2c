/*
 * Dagger factory for the widget's GalleryWidgetViewModel. get() pulls a ScreenWidgetActionHandler
 * from the provider and passes it to newInstance, which calls the constructor; create() wraps a
 * provider in a new factory. This factory keeps no instance, so each get() yields a separate view
 * model.
 */
package zentalio.consumer.sdui.widget.gallery;

import dagger.internal.Factory;

import app.screenwidget.ScreenWidgetActionHandler;

public final class GalleryWidgetViewModel_Factory implements Factory<GalleryWidgetViewModel> {
  private final ra.a screenWidgetActionUseCaseProvider;

  public GalleryWidgetViewModel_Factory(ra.a screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  @Override
  public GalleryWidgetViewModel get() {
    // The cast is checked only at run time; a provider value of any other type fails here with
    // ClassCastException.
    return newInstance((ScreenWidgetActionHandler) screenWidgetActionUseCaseProvider.get());
  }

  public static GalleryWidgetViewModel_Factory create(
      ra.a screenWidgetActionUseCaseProvider) {
    return new GalleryWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  public static GalleryWidgetViewModel newInstance(
      ScreenWidgetActionHandler screenWidgetActionUseCase) {
    return new GalleryWidgetViewModel(screenWidgetActionUseCase);
  }
}
