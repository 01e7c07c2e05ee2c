/*
 * Builds BottomNavItemTitleUseCase objects for injection. The constructor and create only keep the
 * Provider, and each get resolves a ResourceProvider from it and passes it to newInstance.
 */
package zentalio.consumer.mainv2.domain;

import dagger.internal.Factory;

import app.navigation2.BottomNavItemTitleUseCase;

import resources.ResourceProvider;

import providers.Provider;

public final class BottomNavItemTitleUseCase_Factory implements Factory<BottomNavItemTitleUseCase> {
  private final Provider resourceProvider;

  public BottomNavItemTitleUseCase_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomNavItemTitleUseCase get() {
    // The Provider is read on every call, so each get yields a new use case; a value that is not a
    // ResourceProvider fails this cast.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static BottomNavItemTitleUseCase_Factory create(Provider resourceProvider) {
    return new BottomNavItemTitleUseCase_Factory(resourceProvider);
  }

  public static BottomNavItemTitleUseCase newInstance(ResourceProvider resourceProvider) {
    return new BottomNavItemTitleUseCase(resourceProvider);
  }
}
