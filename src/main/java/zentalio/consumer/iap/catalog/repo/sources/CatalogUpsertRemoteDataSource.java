/*
 * Runs a transaction upsert against the offer catalog service on ioDispatcher. The upsert method
 * passes this instance, the id and the UpsertTransaction receipt to a block run with withContext.
 * The block can reach the service and the UpsertTransactionResponse parser only through the public
 * fields of the instance it receives. All three dependencies are fixed in the constructor.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

/** Runs the catalog transaction upsert on the IO dispatcher. */
public final class CatalogUpsertRemoteDataSource {

  public final OfferCatalogService service;

  /**
   * Typed to UpsertTransactionResponse, so any parser given here must produce that response type.
   */
  public final IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase;

  public final CoroutineDispatcher ioDispatcher;

  public CatalogUpsertRemoteDataSource(
      OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    kotlin.io.a.m(service, "service");
    kotlin.io.a.m(parseResponseUseCase, "parseResponseUseCase");
    kotlin.io.a.m(ioDispatcher, "ioDispatcher");

    this.service = service;
    this.parseResponseUseCase = parseResponseUseCase;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * id and receipt are forwarded unchecked; the receipt's own constructor is the only place its
   * two strings go through kotlin.io.a.m.
   */
  public final Object upsert(
      String id,
      UpsertTransaction receipt,
      Continuation continuation) {
    return BuildersKt.withContext(
        ioDispatcher,
        new CatalogUpsertRemoteDataSource$invoke$2(this, id, receipt, null),
        continuation);
  }
}
