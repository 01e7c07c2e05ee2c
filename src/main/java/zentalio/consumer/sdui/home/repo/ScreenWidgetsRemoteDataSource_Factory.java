/*
 * Dagger factory that builds ScreenWidgetsRemoteDataSource from a service provider and a site-id
 * provider. Each get() call pulls a value from both providers and hands them to newInstance, which
 * calls the constructor, so nothing is cached in this factory. create wraps the two providers in a
 * new factory.
 */
package zentalio.consumer.sdui.home.repo;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;

public final class ScreenWidgetsRemoteDataSource_Factory implements Factory<ScreenWidgetsRemoteDataSource> {
  private final Provider serviceProvider;

  private final Provider siteIdUseCaseProvider;

  public ScreenWidgetsRemoteDataSource_Factory(Provider serviceProvider,
      Provider siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ScreenWidgetsRemoteDataSource get() {
    // The raw providers are cast here, so a mismatched binding surfaces as ClassCastException.
    return newInstance((ScreenWidgetsService) serviceProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get());
  }

  public static ScreenWidgetsRemoteDataSource_Factory create(
      Provider serviceProvider,
      Provider siteIdUseCaseProvider) {
    return new ScreenWidgetsRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  public static ScreenWidgetsRemoteDataSource newInstance(ScreenWidgetsService service,
      SiteIdProvider siteIdUseCase) {
    return new ScreenWidgetsRemoteDataSource(service, siteIdUseCase);
  }
}
