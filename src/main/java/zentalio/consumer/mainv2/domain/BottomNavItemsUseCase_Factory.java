/*
 * Builds a BottomNavItemMapper from three parts: an IconMapper, a BottomNavItemTypeUseCase and a
 * BottomNavItemTitleUseCase. The constructor and create only keep the three Providers. Each get
 * resolves all three and passes them to newInstance, which hands them in the same order to the
 * mapper's constructor.
 */
package zentalio.consumer.mainv2.domain;

import dagger.internal.Factory;

import providers.Provider;

import app.navigation2.BottomNavItemMapper;
import app.navigation2.BottomNavItemTitleUseCase;
import app.navigation2.BottomNavItemTypeUseCase;
import app.navigation2.IconMapper;

public final class BottomNavItemsUseCase_Factory implements Factory<BottomNavItemMapper> {
  /**
   * Supplies the IconMapper, whatever the field name suggests.
   */
  private final Provider iconUseCaseProvider;

  private final Provider bottomNavItemTypeUseCaseProvider;

  private final Provider bottomNavItemTitleUseCaseProvider;

  public BottomNavItemsUseCase_Factory(Provider iconUseCaseProvider,
      Provider bottomNavItemTypeUseCaseProvider,
      Provider bottomNavItemTitleUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
    this.bottomNavItemTypeUseCaseProvider = bottomNavItemTypeUseCaseProvider;
    this.bottomNavItemTitleUseCaseProvider = bottomNavItemTitleUseCaseProvider;
  }

  @Override
  public BottomNavItemMapper get() {
    // Resolved in constructor order: icon, type, then title. A Provider that yields the wrong type
    // makes its cast throw ClassCastException before the mapper is built.
    return newInstance((IconMapper) iconUseCaseProvider.get(), (BottomNavItemTypeUseCase) bottomNavItemTypeUseCaseProvider.get(), (BottomNavItemTitleUseCase) bottomNavItemTitleUseCaseProvider.get());
  }

  public static BottomNavItemsUseCase_Factory create(Provider iconUseCaseProvider,
      Provider bottomNavItemTypeUseCaseProvider,
      Provider bottomNavItemTitleUseCaseProvider) {
    return new BottomNavItemsUseCase_Factory(iconUseCaseProvider, bottomNavItemTypeUseCaseProvider, bottomNavItemTitleUseCaseProvider);
  }

  public static BottomNavItemMapper newInstance(IconMapper iconUseCase,
      BottomNavItemTypeUseCase bottomNavItemTypeUseCase,
      BottomNavItemTitleUseCase bottomNavItemTitleUseCase) {
    return new BottomNavItemMapper(iconUseCase, bottomNavItemTypeUseCase, bottomNavItemTitleUseCase);
  }
}
