/*
 * Dagger factory that builds a new HandleExceptionUseCase from the ResourceProvider supplied by
 * its provider.
 */
package zentalio.consumer.common.network.common.exceptions;

import dagger.internal.Factory;

import resources.ResourceProvider;

import inject.Provider;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // Resolves the provider on every call and constructs a fresh instance, with no caching here,
    // so any scoping is left to whatever wraps this factory.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
