/*
 * Dagger factory that builds app.gallery.GalleryWidgetViewModel, the class imported here rather
 * than the widget package's view model, from an AspectRatioUseCase. get() casts the provider's
 * value and hands it to newInstance, which calls the constructor; create() wraps a provider in a
 * new factory.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.Factory;

import app.gallery.AspectRatioUseCase;
import app.gallery.GalleryWidgetViewModel;

/**
 * Each get() resolves the provider and builds a new GalleryWidgetViewModel; this factory
 * caches nothing.
 */
public final class GalleryWidgetDomainUseCase_Factory implements Factory<GalleryWidgetViewModel> {
  private final ra.a aspectRatioUseCaseProvider;

  public GalleryWidgetDomainUseCase_Factory(
      ra.a aspectRatioUseCaseProvider) {
    this.aspectRatioUseCaseProvider = aspectRatioUseCaseProvider;
  }

  @Override
  public GalleryWidgetViewModel get() {
    // The cast fails with ClassCastException at run time if the provider returns anything other
    // than an AspectRatioUseCase.
    return newInstance((AspectRatioUseCase) aspectRatioUseCaseProvider.get());
  }

  public static GalleryWidgetDomainUseCase_Factory create(
      ra.a aspectRatioUseCaseProvider) {
    return new GalleryWidgetDomainUseCase_Factory(aspectRatioUseCaseProvider);
  }

  public static GalleryWidgetViewModel newInstance(AspectRatioUseCase aspectRatioUseCase) {
    return new GalleryWidgetViewModel(aspectRatioUseCase);
  }
}
