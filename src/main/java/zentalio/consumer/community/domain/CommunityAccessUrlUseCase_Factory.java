/*
 * Builds CommunityAccessUrlUseCase for injection the same way: four providers held in constructor
 * order, with nothing resolved until get runs.
 */
package zentalio.consumer.community.domain;

import app.config.SiteIdProvider;
import inject.Provider;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessUrlUseCase_Factory implements dagger.internal.c_2 {
    private final Provider communityRepositoryProvider;
    private final Provider communityDomainUseCaseProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider dispatcherProvider;

    public CommunityAccessUrlUseCase_Factory(Provider communityRepositoryProvider, Provider communityDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityDomainUseCaseProvider = communityDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The argument order must match the constructor: repository, community domain use case, site
     * id source, dispatcher.
     */
    public static CommunityAccessUrlUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CommunityAccessUrlUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers build the use case directly from dependencies that are already resolved,
     * without going through providers.
     */
    public static CommunityAccessUrlUseCase newInstance(CommunityRepository repository, CommunityDomainUseCase communityDomainUseCase, SiteIdProvider siteIdUseCase, CoroutineDispatcher dispatcher) {
        return new CommunityAccessUrlUseCase(repository, communityDomainUseCase, siteIdUseCase, dispatcher);
    }

    @Override
    public CommunityAccessUrlUseCase get() {
        // Resolves all four providers on each call and casts each result, so a provider of the
        // wrong type fails here with ClassCastException; every call yields a new use case.
        return newInstance((CommunityRepository) this.communityRepositoryProvider.get(), (CommunityDomainUseCase) this.communityDomainUseCaseProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
