/*
 * Dagger factory for DownloadsViewModel built from three providers: analytics, resources and the
 * site id source. get reads each provider once per call, in that order, and hands the values to
 * newInstance, which calls the constructor. create only wraps the providers.
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;

import inject.Provider;

import resources.ResourceProvider;

import app.config.SiteIdProvider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  public DownloadsViewModel_Factory(Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // No instance is kept, so each get yields a fresh view model built from the providers' current
    // values. The argument order must match the constructor.
    return newInstance(downloadsAnalyticsProvider.get(), resourceProvider.get(), siteIdUseCaseProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, resourceProvider, siteIdUseCaseProvider);
  }

  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      ResourceProvider resourceProvider, SiteIdProvider siteIdUseCase) {
    return new DownloadsViewModel(downloadsAnalytics, resourceProvider, siteIdUseCase);
  }
}
