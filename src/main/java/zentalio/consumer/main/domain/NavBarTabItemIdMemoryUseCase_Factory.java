/*
 * Dagger factory with no inputs: create() returns the one shared factory kept in
 * NavBarTabItemIdMemoryUseCaseFactoryHolder, while get() makes a new, empty use case each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class NavBarTabItemIdMemoryUseCase_Factory implements Factory<NavBarTabItemIdMemoryUseCase> {
  @Override
  public NavBarTabItemIdMemoryUseCase get() {
    return newInstance();
  }

  public static NavBarTabItemIdMemoryUseCase_Factory create() {
    return NavBarTabItemIdMemoryUseCaseFactoryHolder.factory;
  }

  public static NavBarTabItemIdMemoryUseCase newInstance() {
    return new NavBarTabItemIdMemoryUseCase();
  }
}
