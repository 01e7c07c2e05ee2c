/*
 * Binds the data source, an OfferType and a raw List of product ids; the list field is the
 * caller's reference, not a copy. Invoke discards its scope argument and forwards all three with
 * the continuation to queryProductDetailsInvoke, whose result it returns unchanged.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.iap.OfferType;

/** The block BillingRemoteDataSource.queryProductDetails runs on its IO dispatcher. */
final class BillingRemoteDataSource$queryProductDetails$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final BillingRemoteDataSource source;
    private final OfferType offerType;
    private final List productIds;

    BillingRemoteDataSource$queryProductDetails$2(BillingRemoteDataSource source, OfferType offerType, List productIds, Continuation<Object> completion) {
        this.source = source;
        this.offerType = offerType;
        this.productIds = productIds;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return BillingRemoteDataSourceQueryProductDetailsKt.queryProductDetailsInvoke(source, offerType, productIds, continuation);
    }
}
