/*
 * Creates CommunitySearchFragment objects for Dagger and fills four of their fields from six
 * injected ra.a references. The constructor stores the references once, and every get() call
 * reuses them. Each get() call builds a fresh fragment via newInstance() and then calls get() on
 * each reference in constructor order.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker2;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import app.config.SiteIdProvider;
import dagger.internal.Factory;

public final class CommunitySearchFragment_Factory implements Factory<CommunitySearchFragment> {
  private final ra.a gsonProvider;

  private final ra.a analyticsProvider;

  private final ra.a spProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  private final ra.a siteIdUseCaseProvider;

  /**
   * Only stores the references. No get() runs here, so nothing is resolved until the factory's own
   * get() is called.
   */
  public CommunitySearchFragment_Factory(ra.a gsonProvider,
      ra.a analyticsProvider, ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CommunitySearchFragment get() {
    CommunitySearchFragment instance = newInstance();
    // The Gson and preference providers are resolved but their values are not kept.
    gsonProvider.get();
    // The cast throws ClassCastException if analyticsProvider yields another type. The fragment
    // built above is then dropped, and the providers after it are never asked.
    instance.analytics = (AnalyticsTracker2) analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (ScreenMetrics) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdProvider) siteIdUseCaseProvider.get();
    return instance;
  }

  public static CommunitySearchFragment_Factory create(ra.a gsonProvider,
      ra.a analyticsProvider, ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    return new CommunitySearchFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Sets none of the four fields that get() assigns.
   */
  public static CommunitySearchFragment newInstance() {
    return new CommunitySearchFragment();
  }
}
