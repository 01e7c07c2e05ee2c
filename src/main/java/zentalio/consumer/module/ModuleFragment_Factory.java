/*
 * Builds ModuleFragment objects and fills their injected fields. get creates the fragment with its
 * no-argument constructor, then sets sp and screenNavigation from the stored Providers, the same
 * fields Hilt_ModuleFragment.injectIfNeeded assigns on attach.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;

import providers.Provider;

import app.navigation.ScreenNavigation;

import zentalio.kajabiapp.utilities.PreferenceStore;

import analytics.AnalyticsTracker2;

public final class ModuleFragment_Factory implements Factory<ModuleFragment> {
  /**
   * Supplies the PreferenceStore written to ModuleFragment.sp.
   */
  private final Provider spProvider;

  private final Provider analyticsProvider;

  private final Provider screenNavigationProvider;

  public ModuleFragment_Factory(Provider spProvider,
      Provider analyticsProvider,
      Provider screenNavigationProvider) {
    this.spProvider = spProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public ModuleFragment get() {
    // The fields are assigned after construction, so they are still null while the fragment's
    // constructor runs.
    ModuleFragment instance = newInstance();
    instance.sp = (PreferenceStore) spProvider.get();
    // Analytics is resolved but not stored on the fragment
    AnalyticsTracker2 analytics = (AnalyticsTracker2) analyticsProvider.get();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    return instance;
  }

  public static ModuleFragment_Factory create(Provider spProvider,
      Provider analyticsProvider,
      Provider screenNavigationProvider) {
    return new ModuleFragment_Factory(spProvider, analyticsProvider, screenNavigationProvider);
  }

  public static ModuleFragment newInstance() {
    return new ModuleFragment();
  }
}
