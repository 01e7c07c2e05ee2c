/*
 * Fetches feature flags for a site on an injected I/O dispatcher. getFeatureFlags() is a compiled
 * suspend function that takes the caller's Continuation. It runs a block that receives this
 * repository and the site id, which gives that block access to the remote data source.
 */
package zentalio.consumer.startup.repo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupRepository {

    public final CoroutineDispatcher ioDispatcher;

    public final StartupRemoteDataSource startupRemoteDataSource;

    public StartupRepository(
            StartupRemoteDataSource startupRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(startupRemoteDataSource, "startupRemoteDataSource");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.startupRemoteDataSource = startupRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getFeatureFlags(
            long siteId,
            Continuation continuation) {
        // The value returned is either the block's result or the coroutine suspension marker. In
        // the second case the caller's continuation is resumed after the block completes on the
        // I/O dispatcher.
        return BuildersKt.withContext(
                this.ioDispatcher, new StartupRepository$getFeatureFlags$2(this, siteId, null),
                continuation);
    }
}
