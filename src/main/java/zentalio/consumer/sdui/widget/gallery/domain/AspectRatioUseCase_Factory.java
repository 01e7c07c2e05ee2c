/*
 * Dagger factory for AspectRatioUseCase, which takes no dependencies. create() returns the shared
 * AspectRatioUseCaseFactoryHolder.INSTANCE instead of allocating a new factory, while each get()
 * builds a new use case through newInstance.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.Factory;

import app.gallery.AspectRatioUseCase;
import gallery.AspectRatioUseCaseFactoryHolder;

public final class AspectRatioUseCase_Factory implements Factory<AspectRatioUseCase> {
  @Override
  public AspectRatioUseCase get() {
    return newInstance();
  }

  public static AspectRatioUseCase_Factory create() {
    return AspectRatioUseCaseFactoryHolder.INSTANCE;
  }

  public static AspectRatioUseCase newInstance() {
    return new AspectRatioUseCase();
  }
}
