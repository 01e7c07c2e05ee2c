/*
 * Captures the repository and a CatalogOffersDomain so that invoke, ignoring its scope argument,
 * calls acquireBillingCost with them and the passed continuation. That call's Object result, the
 * computed value or Kotlin's suspension marker, is returned as it is.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

/** The block CatalogOffersRepository.acquireBillingCost runs on its IO dispatcher. */
final class CatalogOffersRepository$acquireBillingCost$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final CatalogOffersRepository repo;
    private final CatalogOffersDomain catalog;

    CatalogOffersRepository$acquireBillingCost$2(CatalogOffersRepository repo, CatalogOffersDomain catalog, Continuation<Object> completion) {
        this.repo = repo;
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return FetchBillingCostKt.acquireBillingCost(repo, catalog, continuation);
    }
}
