/*
 * Dagger factory for ScreensRemoteDataSource, built over three providers: the service, the site-id
 * provider and the GsonContextHolder. Each get() call asks every provider for a value and passes
 * the results to newInstance, so a new data source is built per call, while the providers decide
 * whether their own values are shared. create and newInstance let callers build the factory or the
 * data source without going through get().
 */
package zentalio.consumer.sdui.home.repo;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import inject.Provider;

import app.json.GsonContextHolder;

import zentalio.consumer.common.network.sdui.ScreensService;

public final class ScreensRemoteDataSource_Factory implements Factory<ScreensRemoteDataSource> {
  private final Provider serviceProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider jsonReaderUseCaseProvider;

  public ScreensRemoteDataSource_Factory(Provider serviceProvider,
      Provider siteIdUseCaseProvider,
      Provider jsonReaderUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.jsonReaderUseCaseProvider = jsonReaderUseCaseProvider;
  }

  @Override
  public ScreensRemoteDataSource get() {
    // The casts follow the providers' order, service, site id, then the JSON holder, and a
    // mismatched binding fails here with ClassCastException.
    return newInstance((ScreensService) serviceProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(),
        (GsonContextHolder) jsonReaderUseCaseProvider.get());
  }

  public static ScreensRemoteDataSource_Factory create(
      Provider serviceProvider, Provider siteIdUseCaseProvider,
      Provider jsonReaderUseCaseProvider) {
    return new ScreensRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider, jsonReaderUseCaseProvider);
  }

  public static ScreensRemoteDataSource newInstance(ScreensService service,
      SiteIdProvider siteIdUseCase, GsonContextHolder jsonReaderUseCase) {
    return new ScreensRemoteDataSource(service, siteIdUseCase, jsonReaderUseCase);
  }
}
