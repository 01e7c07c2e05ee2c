/*
 * The produced type is CommunitySearchPostFragment, as declared in the Factory type argument. The
 * constructor keeps six ra.a references. get() asks each for a value once per call, in constructor
 * order, and places four of the results into the new fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker2;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import app.config.SiteIdProvider;
import dagger.internal.Factory;

/**
 * Each get() call builds a new CommunitySearchPostFragment; no instance is cached or reused.
 */
public final class DrillDCommunitySearchPostFragment_Factory implements Factory<CommunitySearchPostFragment> {
  private final ra.a gsonProvider;

  private final ra.a analyticsProvider;

  private final ra.a spProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  private final ra.a siteIdUseCaseProvider;

  /**
   * Stores references only. A null argument is kept as is and fails with NullPointerException at
   * the first get() call that reaches it.
   */
  public DrillDCommunitySearchPostFragment_Factory(ra.a gsonProvider,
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
  public CommunitySearchPostFragment get() {
    CommunitySearchPostFragment instance = newInstance();
    // The Gson and preference providers are resolved but their values are not kept.
    gsonProvider.get();
    instance.analytics = (AnalyticsTracker2) analyticsProvider.get();
    spProvider.get();
    // Assignments run in sequence, so an exception from this provider or a later one leaves the
    // fragment half-filled and unreturned.
    instance.dbWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (ScreenMetrics) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdProvider) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDCommunitySearchPostFragment_Factory create(
      ra.a gsonProvider, ra.a analyticsProvider,
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider, ra.a siteIdUseCaseProvider) {
    return new DrillDCommunitySearchPostFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Plain constructor call that sets none of the four fields get() fills.
   */
  public static CommunitySearchPostFragment newInstance() {
    return new CommunitySearchPostFragment();
  }
}
