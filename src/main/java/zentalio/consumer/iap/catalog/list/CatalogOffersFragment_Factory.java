/*
 * Dagger factory that creates a CatalogOffersFragment through its no-argument constructor, then
 * assigns its screenNavigation and toastUseCase fields from the two providers. Each get() call
 * builds a new fragment and asks each provider once, so whether those dependencies are shared
 * depends on the providers' own scoping.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import di.Provider;
import app.ui.dispatch.ActivityRunner;
import app.navigation.ScreenNavigation;

public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<ActivityRunner> toastUseCaseProvider;

  public CatalogOffersFragment_Factory(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ActivityRunner> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOffersFragment get() {
    CatalogOffersFragment instance = newInstance();
    instance.screenNavigation = screenNavigationProvider.get();
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOffersFragment_Factory create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ActivityRunner> toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  /**
   * Returns a bare fragment with neither field set; callers using it directly must assign both
   * dependencies themselves.
   */
  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}
