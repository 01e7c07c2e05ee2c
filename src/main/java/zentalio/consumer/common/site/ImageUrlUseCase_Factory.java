/*
 * Dagger factory for ImageUrlUseCase; get goes through newInstance, which calls the no-argument
 * constructor each time.
 */
package zentalio.consumer.common.site;

import app.config.ImageUrlUseCase;

import dagger.internal.Factory;

public final class ImageUrlUseCase_Factory implements Factory<ImageUrlUseCase> {
  @Override
  public ImageUrlUseCase get() {
    return newInstance();
  }

  public static ImageUrlUseCase newInstance() {
    return new ImageUrlUseCase();
  }
}
