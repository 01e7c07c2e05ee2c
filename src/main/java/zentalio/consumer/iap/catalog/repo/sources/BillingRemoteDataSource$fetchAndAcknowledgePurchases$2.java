/*
 * Holds only the data source. Invoke ignores its scope argument, calls
 * fetchAndAcknowledgePurchasesInvoke with that source and the continuation, and passes the result
 * straight back, whether it is a value or the suspension marker.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block BillingRemoteDataSource.fetchAndAcknowledgePurchases runs on its IO dispatcher. */
final class BillingRemoteDataSource$fetchAndAcknowledgePurchases$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final BillingRemoteDataSource source;

    BillingRemoteDataSource$fetchAndAcknowledgePurchases$2(BillingRemoteDataSource source, Continuation<Object> completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return BillingRemoteDataSourceFetchAndAcknowledgePurchasesKt.fetchAndAcknowledgePurchasesInvoke(source, continuation);
    }
}
