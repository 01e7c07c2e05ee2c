/*
 * Builds MainViewModel instances from fourteen ra.a providers held in final fields. The
 * constructor and create only store the providers and resolve nothing. get() pulls one value from
 * each provider, casts it to the matching parameter type and passes all of them to newInstance.
 * newInstance calls the MainViewModel constructor directly with the same arguments.
 */
package zentalio.consumer.main;

import app.featureflags.FeatureFlagsRepository;

import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.HasHomeItemsUseCase;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.config.SharedPrefsHolder;
import app.config.SiteIdProvider;
import resources.ResourceProvider;

public final class MainViewModel_Factory implements dagger.internal.c_2 {
  /**
   * Each provider field is read only in get(), and the cast there sets the type it must yield;
   * this one must yield a MenuItemDomainsUseCase.
   */
  private final ra.a menuItemDomainsUseCaseProvider;

  private final ra.a hasHomeItemsUseCaseProvider;

  private final ra.a defaultFragmentDestinationUseCaseProvider;

  private final ra.a resourceProvider;

  private final ra.a navBarTabItemIdMemoryUseCaseProvider;

  private final ra.a handleExceptionUseCaseProvider;

  private final ra.a devicesRepositoryProvider;

  /**
   * Cast to SiteIdProvider in get() and passed to MainViewModel as siteIdUseCase.
   */
  private final ra.a siteIdUseCaseProvider;

  /**
   * Cast to SharedPrefsHolder in get() and passed to MainViewModel as loginStatusUseCase.
   */
  private final ra.a loginStatusUseCaseProvider;

  private final ra.a cookiesIncludingCommunityUrlUseCaseProvider;

  private final ra.a cookiesIncludingCommunityAccessUrlUseCaseProvider;

  private final ra.a mainAnalyticsProvider;

  /**
   * Cast to FeatureFlagsRepository in get() and passed as featureFlagsPersistenceUseCase.
   */
  private final ra.a featureFlagsPersistenceUseCaseProvider;

  /**
   * Yields the CoroutineDispatcher that goes to MainViewModel as its last argument.
   */
  private final ra.a dispatcherProvider;

  /**
   * Parameter order matches create, newInstance and the MainViewModel constructor position for
   * position. Reordering or adding a dependency therefore means changing all four signatures plus
   * the argument list in get().
   */
  public MainViewModel_Factory(ra.a menuItemDomainsUseCaseProvider,
      ra.a hasHomeItemsUseCaseProvider, ra.a defaultFragmentDestinationUseCaseProvider,
      ra.a resourceProvider, ra.a navBarTabItemIdMemoryUseCaseProvider,
      ra.a handleExceptionUseCaseProvider, ra.a devicesRepositoryProvider,
      ra.a siteIdUseCaseProvider, ra.a loginStatusUseCaseProvider,
      ra.a cookiesIncludingCommunityUrlUseCaseProvider,
      ra.a cookiesIncludingCommunityAccessUrlUseCaseProvider,
      ra.a mainAnalyticsProvider, ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    this.menuItemDomainsUseCaseProvider = menuItemDomainsUseCaseProvider;
    this.hasHomeItemsUseCaseProvider = hasHomeItemsUseCaseProvider;
    this.defaultFragmentDestinationUseCaseProvider = defaultFragmentDestinationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.navBarTabItemIdMemoryUseCaseProvider = navBarTabItemIdMemoryUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider;
    this.mainAnalyticsProvider = mainAnalyticsProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // Every call to get() queries all fourteen again, and whether that returns new or shared
    // objects depends on each provider. A provider that yields the wrong type throws
    // ClassCastException here, before any MainViewModel is constructed.
    return newInstance((MenuItemDomainsUseCase) menuItemDomainsUseCaseProvider.get(), (HasHomeItemsUseCase) hasHomeItemsUseCaseProvider.get(), (DefaultFragmentDestinationUseCase) defaultFragmentDestinationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (NavBarTabItemIdMemoryUseCase) navBarTabItemIdMemoryUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (DevicesRepository) devicesRepositoryProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (SharedPrefsHolder) loginStatusUseCaseProvider.get(), (CookiesIncludingCommunityUrlUseCase) cookiesIncludingCommunityUrlUseCaseProvider.get(), (CookiesIncludingCommunityAccessUrlUseCase) cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), (MainAnalytics) mainAnalyticsProvider.get(), (FeatureFlagsRepository) featureFlagsPersistenceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static MainViewModel_Factory create(ra.a menuItemDomainsUseCaseProvider,
      ra.a hasHomeItemsUseCaseProvider, ra.a defaultFragmentDestinationUseCaseProvider,
      ra.a resourceProvider, ra.a navBarTabItemIdMemoryUseCaseProvider,
      ra.a handleExceptionUseCaseProvider, ra.a devicesRepositoryProvider,
      ra.a siteIdUseCaseProvider, ra.a loginStatusUseCaseProvider,
      ra.a cookiesIncludingCommunityUrlUseCaseProvider,
      ra.a cookiesIncludingCommunityAccessUrlUseCaseProvider,
      ra.a mainAnalyticsProvider, ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    return new MainViewModel_Factory(menuItemDomainsUseCaseProvider, hasHomeItemsUseCaseProvider, defaultFragmentDestinationUseCaseProvider, resourceProvider, navBarTabItemIdMemoryUseCaseProvider, handleExceptionUseCaseProvider, devicesRepositoryProvider, siteIdUseCaseProvider, loginStatusUseCaseProvider, cookiesIncludingCommunityUrlUseCaseProvider, cookiesIncludingCommunityAccessUrlUseCaseProvider, mainAnalyticsProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Needs no providers at all: callers that already hold every dependency can build a
   * MainViewModel directly, and get() funnels through here too.
   */
  public static MainViewModel newInstance(MenuItemDomainsUseCase menuItemDomainsUseCase,
      HasHomeItemsUseCase hasHomeItemsUseCase,
      DefaultFragmentDestinationUseCase defaultFragmentDestinationUseCase,
      ResourceProvider resourceProvider,
      NavBarTabItemIdMemoryUseCase navBarTabItemIdMemoryUseCase,
      HandleExceptionUseCase handleExceptionUseCase, DevicesRepository devicesRepository,
      SiteIdProvider siteIdUseCase, SharedPrefsHolder loginStatusUseCase,
      CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase,
      CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase,
      MainAnalytics mainAnalytics, FeatureFlagsRepository featureFlagsPersistenceUseCase,
      CoroutineDispatcher dispatcher) {
    // Every argument is forwarded unchanged and in parameter order.
    return new MainViewModel(menuItemDomainsUseCase, hasHomeItemsUseCase, defaultFragmentDestinationUseCase, resourceProvider, navBarTabItemIdMemoryUseCase, handleExceptionUseCase, devicesRepository, siteIdUseCase, loginStatusUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, mainAnalytics, featureFlagsPersistenceUseCase, dispatcher);
  }
}
