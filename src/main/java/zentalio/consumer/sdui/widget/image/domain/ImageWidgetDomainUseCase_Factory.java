/*
 * Dagger factory for a dependency-free ImageWidgetDomainUseCase. create hands out the shared
 * ImageWidgetDomainUseCaseInstances.INSTANCE, while get builds a new use case on every call.
 */
package zentalio.consumer.sdui.widget.image.domain;

import dagger.internal.Factory;

import imagewidget.ImageWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCaseInstances;

public final class ImageWidgetDomainUseCase_Factory implements Factory<ImageWidgetDomainUseCase> {
  @Override
  public ImageWidgetDomainUseCase get() {
    return newInstance();
  }

  public static ImageWidgetDomainUseCase_Factory create() {
    return ImageWidgetDomainUseCaseInstances.INSTANCE;
  }

  public static ImageWidgetDomainUseCase newInstance() {
    return new ImageWidgetDomainUseCase();
  }
}
