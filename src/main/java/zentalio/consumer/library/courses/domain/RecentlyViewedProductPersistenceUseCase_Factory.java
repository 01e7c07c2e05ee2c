/*
 * Creates RecentlyViewedStore instances for the dependency graph from two providers, one for
 * shared preferences and one for the site id source. The constructor and create only capture the
 * providers. get() resolves both at call time and hands the results to newInstance, which calls
 * the store's constructor directly.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import app.config.SiteIdProvider;

import prefs.MySharedPreferences;

import inject.Provider;

import app.products.RecentlyViewedStore;

public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory<RecentlyViewedStore> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  public RecentlyViewedProductPersistenceUseCase_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public RecentlyViewedStore get() {
    // Arguments are evaluated left to right, so the preferences provider is resolved before the
    // site id provider, and each get() yields a new store.
    return newInstance(mySharedPreferencesProvider.get(), siteIdUseCaseProvider.get());
  }

  public static RecentlyViewedProductPersistenceUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    return new RecentlyViewedProductPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
  }

  public static RecentlyViewedStore newInstance(MySharedPreferences mySharedPreferences,
      SiteIdProvider siteIdProvider) {
    return new RecentlyViewedStore(mySharedPreferences, siteIdProvider);
  }
}
