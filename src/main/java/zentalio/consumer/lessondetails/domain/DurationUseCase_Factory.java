/*
 * Dagger factory producing DurationFormatUseCase objects from a ResourceProvider: create stores
 * the provider, and each get fetches from it and constructs a fresh instance through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import resources.ResourceProvider;
import dagger.internal.Factory;
import inject.Provider;

public final class DurationUseCase_Factory implements Factory<DurationFormatUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public DurationUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DurationFormatUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static DurationUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DurationUseCase_Factory(resourceProvider);
  }

  /**
   * Can also be called directly to build one without a provider.
   */
  public static DurationFormatUseCase newInstance(ResourceProvider resourceProvider) {
    return new DurationFormatUseCase(resourceProvider);
  }
}
