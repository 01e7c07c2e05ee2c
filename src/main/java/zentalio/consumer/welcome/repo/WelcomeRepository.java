package zentalio.consumer.welcome.repo;

import app.config.SiteIdProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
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

    /**
     * Runs the work on ioDispatcher through withContext. The caller gets either the result or the
     * coroutine suspension marker, and resumes through the continuation.
     */
    public final Object getWelcomeScreen(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new WelcomeRepository$getWelcomeScreen$2(this, null), continuation);
    }
}
