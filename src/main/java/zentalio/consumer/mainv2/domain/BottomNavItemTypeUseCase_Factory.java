/*
 * Supplies new BottomNavItemTypeUseCase objects, which take no dependencies; create returns the
 * factory stored in BottomNavItemTypeFactoryHolder instead of constructing one.
 */
package zentalio.consumer.mainv2.domain;

import dagger.internal.Factory;

import app.navigation2.BottomNavItemTypeFactoryHolder;
import app.navigation2.BottomNavItemTypeUseCase;

public final class BottomNavItemTypeUseCase_Factory implements Factory<BottomNavItemTypeUseCase> {
  @Override
  public BottomNavItemTypeUseCase get() {
    // Nothing is cached, so every call builds a fresh use case.
    return newInstance();
  }

  public static BottomNavItemTypeUseCase_Factory create() {
    return BottomNavItemTypeFactoryHolder.bottomNavItemTypeUseCaseFactory;
  }

  public static BottomNavItemTypeUseCase newInstance() {
    return new BottomNavItemTypeUseCase();
  }
}
