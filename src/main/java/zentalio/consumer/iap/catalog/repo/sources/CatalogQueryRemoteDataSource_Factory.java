/*
 * Builds CatalogQueryRemoteDataSource objects for dagger. get() reads an OfferCatalogService and a
 * dispatcher from the stored providers, casts them, and passes them to newInstance. create() and
 * the constructor only store the providers, so nothing is resolved until get(), and each call
 * returns a new data source.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource_Factory implements Factory {
  private final ra.a serviceProvider;

  private final ra.a ioDispatcherProvider;

  @Override
  public CatalogQueryRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the service provider is read before the
    // dispatcher provider; a failing cast stops get() before any construction.
    return newInstance((OfferCatalogService) serviceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public CatalogQueryRemoteDataSource_Factory(ra.a serviceProvider,
      ra.a ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static CatalogQueryRemoteDataSource_Factory create(ra.a serviceProvider,
      ra.a ioDispatcherProvider) {
    return new CatalogQueryRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static CatalogQueryRemoteDataSource newInstance(OfferCatalogService service,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogQueryRemoteDataSource(service, ioDispatcher);
  }

}
