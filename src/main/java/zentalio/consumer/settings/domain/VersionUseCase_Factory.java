/*
 * Dagger factory for VersionUseCase: create wraps a ResourceProvider provider in a new factory,
 * and each get resolves that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package zentalio.consumer.settings.domain;

import dagger.internal.Factory;

import inject.Provider;

import resources.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  @Override
  public VersionUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public VersionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static VersionUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new VersionUseCase_Factory(resourceProvider);
  }

  // Builds directly from an already-resolved ResourceProvider without going through any provider.
  public static VersionUseCase newInstance(ResourceProvider resourceProvider) {
    return new VersionUseCase(resourceProvider);
  }
}
