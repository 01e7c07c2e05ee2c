/*
 * Builds FavoritesFragment2 objects for Dagger from six ra.a references, one of them
 * dbUtilsProvider, which the other factories here lack. get() creates the fragment via
 * newInstance() and queries all six references in constructor order. It assigns three results to
 * the analyticsTracker, dbWrapper and displayHelper fields, whose names differ from those in the
 * other factories.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker2;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import dagger.internal.Factory;

/**
 * Each get() call builds a new FavoritesFragment2; it receives no siteIdUseCase.
 */
public final class FavoritesFragment_Factory implements Factory<FavoritesFragment2> {
  private final ra.a gsonProvider;

  private final ra.a analyticsProvider;

  private final ra.a spProvider;

  private final ra.a dbUtilsProvider;

  private final ra.a synchronousDBWrapperProvider;

  private final ra.a dmuProvider;

  /**
   * dbUtilsProvider sits fourth, between spProvider and synchronousDBWrapperProvider. Callers
   * therefore cannot reuse the argument order of the factories that take siteIdUseCaseProvider.
   */
  public FavoritesFragment_Factory(ra.a gsonProvider,
      ra.a analyticsProvider, ra.a spProvider,
      ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public FavoritesFragment2 get() {
    FavoritesFragment2 instance = newInstance();
    // The Gson, preference and database utility providers are resolved but their values are not kept.
    gsonProvider.get();
    instance.analyticsTracker = (AnalyticsTracker2) analyticsProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    instance.dbWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    // dmuProvider's value goes to displayHelper, not to a field named dmu.
    instance.displayHelper = (ScreenMetrics) dmuProvider.get();
    return instance;
  }

  public static FavoritesFragment_Factory create(ra.a gsonProvider,
      ra.a analyticsProvider, ra.a spProvider,
      ra.a dbUtilsProvider,
      ra.a synchronousDBWrapperProvider,
      ra.a dmuProvider) {
    return new FavoritesFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static FavoritesFragment2 newInstance() {
    return new FavoritesFragment2();
  }
}
