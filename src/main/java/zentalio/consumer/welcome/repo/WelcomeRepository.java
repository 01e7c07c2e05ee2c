/*
 * Loads the welcome screen by running a helper routine on the injected IO dispatcher and
 * suspending the caller until it finishes. getWelcomeScreen follows the Kotlin suspend convention:
 * it takes the caller's continuation and returns whatever withContext returns, either the response
 * or a suspension marker.
 */
package zentalio.consumer.welcome.repo;

import app.config.SiteIdProvider;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.network.welcome.WelcomeScreenResponse;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final SiteIdProvider siteIdUseCase;
    public final WelcomeRemoteDataSource welcomeRemoteDataSource;

    public WelcomeRepository(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdProvider siteIdUseCase, CoroutineDispatcher ioDispatcher) {
        this.welcomeRemoteDataSource = welcomeRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getWelcomeScreen(Continuation<? super WelcomeScreenResponse> continuation) {
        // The lambda ignores its scope and passes the block's own continuation, not the caller's,
        // so the result resumes inside withContext before the caller gets it.
        Function2<CoroutineScope, Continuation<? super WelcomeScreenResponse>, Object> block = (scope, blockContinuation) -> WelcomeRepositoryGetWelcomeScreenKt.getWelcomeScreen(this, blockContinuation);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
