/*
 * Dagger factory producing MediaUrlUseCase objects from a ResourceProvider: create wraps the
 * provider, and each get asks it for a value and passes it to newInstance, which calls the
 * constructor.
 */
package zentalio.consumer.lessondetails.domain;

import resources.ResourceProvider;
import dagger.internal.Factory;
import inject.Provider;

public final class BeginButtonDomainUseCase_Factory implements Factory<MediaUrlUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public BeginButtonDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MediaUrlUseCase get() {
    // Each call builds a new MediaUrlUseCase; no instance is cached here.
    return newInstance(resourceProvider.get());
  }

  public static BeginButtonDomainUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BeginButtonDomainUseCase_Factory(resourceProvider);
  }

  public static MediaUrlUseCase newInstance(ResourceProvider resourceProvider) {
    return new MediaUrlUseCase(resourceProvider);
  }
}
