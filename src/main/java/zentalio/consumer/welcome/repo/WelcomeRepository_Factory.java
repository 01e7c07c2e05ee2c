/*
 * Dagger factory for WelcomeRepository that keeps one provider per constructor argument; each get
 * asks all three for a value and builds a new repository.
 */
package zentalio.consumer.welcome.repo;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRepository_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider welcomeRemoteDataSourceProvider;

    /**
     * The order is data source, site id, dispatcher, matching the repository constructor; the
     * fields are declared in another order, so keep create, this constructor and newInstance
     * aligned when adding a dependency.
     */
    public WelcomeRepository_Factory(Provider welcomeRemoteDataSourceProvider, Provider siteIdUseCaseProvider, Provider ioDispatcherProvider) {
        this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static WelcomeRepository_Factory create(Provider welcomeRemoteDataSource, Provider siteIdUseCase, Provider ioDispatcher) {
        return new WelcomeRepository_Factory(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
    }

    public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdProvider siteIdUseCase, CoroutineDispatcher ioDispatcher) {
        return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
    }

    @Override
    public WelcomeRepository get() {
        // Each untyped provider result is cast; a provider of the wrong type fails here with
        // ClassCastException, not when the factory is created.
        return newInstance((WelcomeRemoteDataSource) this.welcomeRemoteDataSourceProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
