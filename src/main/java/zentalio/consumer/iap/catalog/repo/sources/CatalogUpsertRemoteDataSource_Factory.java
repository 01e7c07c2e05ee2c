/*
 * Builds CatalogUpsertRemoteDataSource objects for dagger from three providers: the service, the
 * response parser and the dispatcher. get() reads all three, casts them, and passes them to
 * newInstance in the same order the data source constructor expects. Nothing is read from the
 * providers until get(), and each call creates a new instance.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource_Factory implements Factory {
  private final ra.a serviceProvider;

  private final ra.a parseResponseUseCaseProvider;

  private final ra.a ioDispatcherProvider;

  @Override
  public CatalogUpsertRemoteDataSource get() {
    // The parser is cast to the raw IParseResponseUseCase type, so its UpsertTransactionResponse
    // type argument is not checked at run time; a parser for another type would only fail later,
    // when its result is used.
    return newInstance((OfferCatalogService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * The parameter order must match the order create() receives; swapping two providers would give
   * a ClassCastException in get().
   */
  public CatalogUpsertRemoteDataSource_Factory(ra.a serviceProvider,
      ra.a parseResponseUseCaseProvider, ra.a ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static CatalogUpsertRemoteDataSource_Factory create(ra.a serviceProvider,
      ra.a parseResponseUseCaseProvider, ra.a ioDispatcherProvider) {
    return new CatalogUpsertRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, ioDispatcherProvider);
  }

  public static CatalogUpsertRemoteDataSource newInstance(OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogUpsertRemoteDataSource(service, parseResponseUseCase, ioDispatcher);
  }

}
