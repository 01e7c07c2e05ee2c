/*
 * Dagger factory producing DownloadNameUseCase objects from a ResourceProvider: create stores the
 * provider, and each get asks it for a value and constructs a new use case through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import resources.ResourceProvider;
import dagger.internal.Factory;
import inject.Provider;

public final class DownloadNameUseCase_Factory implements Factory<DownloadNameUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public DownloadNameUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DownloadNameUseCase get() {
    // No caching here; every call constructs a new object.
    return newInstance(resourceProvider.get());
  }

  public static DownloadNameUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DownloadNameUseCase_Factory(resourceProvider);
  }

  public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
    return new DownloadNameUseCase(resourceProvider);
  }
}
