/*
 * Holds the data source with a String site id and a long product id. Invoke ignores the scope and
 * returns the result of queryInvoke called with those values and the supplied continuation.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block CatalogQueryRemoteDataSource.invoke runs on its dispatcher. */
final class CatalogQueryRemoteDataSource$invoke$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final CatalogQueryRemoteDataSource source;
    private final String siteId;
    private final long productId;

    CatalogQueryRemoteDataSource$invoke$2(CatalogQueryRemoteDataSource source, String siteId, long productId, Continuation<Object> completion) {
        this.source = source;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return CatalogQueryRemoteDataSourceInvokeKt.queryInvoke(source, siteId, productId, continuation);
    }
}
