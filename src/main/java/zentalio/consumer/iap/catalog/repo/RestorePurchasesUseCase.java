/*
 * Suspending use case that restores purchases by running its RestorePurchasesUseCase$invoke$2
 * block under withContext on the given dispatcher. The block receives this instance and, through
 * it, the repository.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RestorePurchasesUseCase {
    public final CatalogOffersRepository repo;

    public final CoroutineDispatcher dispatcher;

    public RestorePurchasesUseCase(CatalogOffersRepository repo, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(repo, "repo");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.repo = repo;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation<? super RestorePurchasesResult> continuation) {
        // Returns the COROUTINE_SUSPENDED marker or the finished RestorePurchasesResult, following
        // the continuation convention.
        return BuildersKt.withContext(this.dispatcher, new RestorePurchasesUseCase$invoke$2(this, null), (Continuation) continuation);
    }
}
