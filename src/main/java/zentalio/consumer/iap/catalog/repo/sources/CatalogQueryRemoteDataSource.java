/*
 * Runs the offer catalog query on ioDispatcher. It passes this instance, the site id and the time
 * value to a block and runs that block through withContext. The caller's Continuation decides
 * whether the result comes back at once or after suspension.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

/** Runs the catalog query on the IO dispatcher. */
public final class CatalogQueryRemoteDataSource {

  public final OfferCatalogService service;

  public final CoroutineDispatcher ioDispatcher;

  public CatalogQueryRemoteDataSource(
      OfferCatalogService service, CoroutineDispatcher ioDispatcher) {
    kotlin.io.a.m(service, "service");
    kotlin.io.a.m(ioDispatcher, "ioDispatcher");

    this.service = service;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Nothing checks siteId or time here; both reach the block exactly as given.
   */
  public final Object query(
      String siteId, long time, Continuation continuation) {
    return BuildersKt.withContext(
        ioDispatcher, new CatalogQueryRemoteDataSource$invoke$2(this, siteId, time, null), continuation);
  }
}
