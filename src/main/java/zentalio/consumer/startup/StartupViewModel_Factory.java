/*
 * Supplies StartupViewModel instances from five providers: site id, feature-flag domain use case,
 * startup repository, feature-flag repository and dispatcher. create() forwards its arguments to
 * the constructor unchanged. get() resolves each provider and passes the values, in that same
 * order, to newInstance(), which calls the view model's constructor.
 */
package zentalio.consumer.startup;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsDomainUseCase;
import app.featureflags.FeatureFlagsRepository;

import inject.Provider;

import zentalio.consumer.startup.repo.StartupRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider;
    private final Provider<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider;
    private final Provider<StartupRepository> startupRepositoryProvider;
    private final Provider<SiteIdProvider> siteIdUseCaseProvider;

    /**
     * Arguments are bound by position. The first is the site id provider, then the domain use
     * case, the startup repository, the feature-flag repository and the dispatcher. The
     * FeatureFlagsRepository provider is stored in featureFlagsPersistenceUseCaseProvider, so a
     * swap between the two feature-flag arguments would not show in the field names.
     */
    public StartupViewModel_Factory(Provider<SiteIdProvider> siteIdProvider, Provider<FeatureFlagsDomainUseCase> provider, Provider<StartupRepository> provider2, Provider<FeatureFlagsRepository> provider3, Provider<CoroutineDispatcher> provider4) {
        this.siteIdUseCaseProvider = siteIdProvider;
        this.featureFlagsDomainUseCaseProvider = provider;
        this.startupRepositoryProvider = provider2;
        this.featureFlagsPersistenceUseCaseProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    /**
     * Here the parameters are numbered provider to provider5, while the constructor's are named
     * siteIdProvider and provider to provider4. Only their position decides which field each one
     * fills.
     */
    public static StartupViewModel_Factory create(Provider<SiteIdProvider> provider, Provider<FeatureFlagsDomainUseCase> provider2, Provider<StartupRepository> provider3, Provider<FeatureFlagsRepository> provider4, Provider<CoroutineDispatcher> provider5) {
        return new StartupViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static StartupViewModel newInstance(SiteIdProvider siteIdProvider, FeatureFlagsDomainUseCase featureFlagsDomainUseCase, StartupRepository startupRepository, FeatureFlagsRepository featureFlagsRepository, CoroutineDispatcher coroutineDispatcher) {
        return new StartupViewModel(siteIdProvider, featureFlagsDomainUseCase, startupRepository, featureFlagsRepository, coroutineDispatcher);
    }

    @Override
    public StartupViewModel get() {
        // All five providers are resolved on every call, in constructor order, and a new view
        // model is built each time.
        return newInstance((SiteIdProvider) this.siteIdUseCaseProvider.get(), (FeatureFlagsDomainUseCase) this.featureFlagsDomainUseCaseProvider.get(), (StartupRepository) this.startupRepositoryProvider.get(), (FeatureFlagsRepository) this.featureFlagsPersistenceUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
