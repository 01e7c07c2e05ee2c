/*
 * Dagger factory for MediaVideoAcquireFallbackUrlUseCase, which needs no dependencies: create
 * returns the shared factory kept in MediaVideoAcquireFallbackUrlUseCaseFactoryHolder, and every
 * get builds a new use case through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class MediaVideoAcquireFallbackUrlUseCase_Factory implements Factory<MediaVideoAcquireFallbackUrlUseCase> {
  @Override
  public MediaVideoAcquireFallbackUrlUseCase get() {
    return newInstance();
  }

  public static MediaVideoAcquireFallbackUrlUseCase_Factory create() {
    return MediaVideoAcquireFallbackUrlUseCaseFactoryHolder.mediaVideoAcquireFallbackUrlUseCaseFactory;
  }

  public static MediaVideoAcquireFallbackUrlUseCase newInstance() {
    return new MediaVideoAcquireFallbackUrlUseCase();
  }
}
