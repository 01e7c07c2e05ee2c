/*
 * Binds the data source, a String site id and an UpsertTransaction. Invoke ignores its scope
 * argument and calls upsertInvoke, which runs upsertTransactionCall through parseResponseUseCase;
 * it returns that call's result, or the suspension marker, unchanged.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block CatalogUpsertRemoteDataSource.upsert runs on its dispatcher. */
final class CatalogUpsertRemoteDataSource$invoke$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final CatalogUpsertRemoteDataSource source;
    private final String siteId;
    private final UpsertTransaction receipt;

    CatalogUpsertRemoteDataSource$invoke$2(CatalogUpsertRemoteDataSource source, String siteId, UpsertTransaction receipt,
            Continuation<Object> completion) {
        this.source = source;
        this.siteId = siteId;
        this.receipt = receipt;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return CatalogUpsertRemoteDataSourceInvokeKt.upsertInvoke(source, siteId, receipt, continuation);
    }
}
