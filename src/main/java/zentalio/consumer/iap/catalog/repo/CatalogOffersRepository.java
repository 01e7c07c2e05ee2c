/*
 * Holds the remote sources and use cases for catalog offers and exposes three suspending
 * operations: a billing cost lookup, an offer fetch by id and an upsert of a completed purchase.
 * Each method follows the Kotlin continuation convention and returns either the
 * COROUTINE_SUSPENDED marker or its finished value. acquireBillingCost and getCatalogOffers hand
 * this repository to a block run under withContext on ioDispatcher. upsertCatalog calls its data
 * source directly in the caller's context. All seven dependencies are set once in the constructor
 * and never reassigned.
 */
package zentalio.consumer.iap.catalog.repo;

import app.config.SiteIdProvider;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.common.network.iap.CatalogOfferResponse;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogOffersRepository {
    public final CatalogQueryRemoteDataSource catalogQueryRemoteDataSource;
    public final SiteIdProvider siteIdUseCase;
    public final BillingRemoteDataSource billingRemoteDataSource;
    public final CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource;
    public final AcquireBillingCostUseCase acquireBillingCostUseCase;
    public final GenerateRandomUUIDUseCase generateRandomUUIDUseCase;

    /**
     * The withContext calls switch to this dispatcher. upsertCatalog does not use it.
     */
    public final CoroutineDispatcher ioDispatcher;

    public CatalogOffersRepository(CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, SiteIdProvider siteIdUseCase, BillingRemoteDataSource billingRemoteDataSource, CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource, AcquireBillingCostUseCase acquireBillingCostUseCase, GenerateRandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
        kotlin.io.a.m(catalogQueryRemoteDataSource, "catalogQueryRemoteDataSource");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(billingRemoteDataSource, "billingRemoteDataSource");
        kotlin.io.a.m(catalogUpsertRemoteDataSource, "catalogUpsertRemoteDataSource");
        kotlin.io.a.m(acquireBillingCostUseCase, "acquireBillingCostUseCase");
        kotlin.io.a.m(generateRandomUUIDUseCase, "generateRandomUUIDUseCase");
        kotlin.io.a.m(ioDispatcher, "ioDispatcher");
        this.catalogQueryRemoteDataSource = catalogQueryRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase;
        this.billingRemoteDataSource = billingRemoteDataSource;
        this.catalogUpsertRemoteDataSource = catalogUpsertRemoteDataSource;
        this.acquireBillingCostUseCase = acquireBillingCostUseCase;
        this.generateRandomUUIDUseCase = generateRandomUUIDUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Runs the CatalogOffersRepository$acquireBillingCost$2 block on ioDispatcher with this
     * repository and the given offers, then resumes the caller with the CatalogOffersDomain that
     * the block yields.
     */
    public final Object acquireBillingCost(CatalogOffersDomain catalogOffersDomain, Continuation<? super CatalogOffersDomain> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogOffersRepository$acquireBillingCost$2(this, catalogOffersDomain, null), (Continuation) continuation);
    }

    /**
     * The id goes into the block unchanged, and the continuation types the result as a
     * CatalogOfferResponse.
     */
    public final Object getCatalogOffers(long id, Continuation<? super CatalogOfferResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogOffersRepository$getCatalogOffers$2(this, id, null), (Continuation) continuation);
    }

    public final Object upsertCatalog(String offerId, String purchaseToken, Continuation<? super Unit> continuation) {
        // String.valueOf turns the site id into text. UpsertTransaction takes the purchase token
        // first and the offer id second, which is the reverse of this method's parameter order.
        Object catalogQuery = this.catalogUpsertRemoteDataSource.upsert(String.valueOf(this.siteIdUseCase.getSiteId()), new UpsertTransaction(purchaseToken, offerId), continuation);
        // If upsert suspended, the marker is passed up so the caller suspends too. Otherwise
        // whatever upsert returned is dropped and Unit is returned.
        return catalogQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? catalogQuery : Unit.INSTANCE;
    }
}
