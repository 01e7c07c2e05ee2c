/*
 * Runs fetchDynamicUrl on the injected ioDispatcher. The constructor passes both dependencies
 * through kotlin.io.a.m and stores them. fetchDynamicUrl packs this repository and its string into
 * a block object, so the block can reach remoteDataSource. It then hands the block to withContext,
 * which suspends the caller until the block finishes on ioDispatcher.
 */
package zentalio.consumer.common.repositories.api;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository {
    public final ApiRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ApiRepository(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(apiRemoteDataSource, "apiRemoteDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = apiRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * The Object returned is what withContext yields for this continuation: the block's result, or
     * the coroutine suspension marker while the block is still running.
     */
    public final Object fetchDynamicUrl(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ApiRepository$fetchDynamicUrl$2(this, str, null), continuation);
    }
}
