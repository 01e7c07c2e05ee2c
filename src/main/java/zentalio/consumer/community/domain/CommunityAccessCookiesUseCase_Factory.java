/*
 * Builds CommunityAccessCookiesUseCase for the injection graph from four providers, one per
 * constructor argument and in the same order. create only stores the providers; nothing is
 * resolved until get runs.
 */
package zentalio.consumer.community.domain;

import app.config.SiteIdProvider;
import inject.Provider;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessCookiesUseCase_Factory implements dagger.internal.c_2 {
    private final Provider communityRepositoryProvider;
    private final Provider communityAccessCookiesDomainUseCaseProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider dispatcherProvider;

    public CommunityAccessCookiesUseCase_Factory(Provider communityRepositoryProvider, Provider communityAccessCookiesDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityAccessCookiesDomainUseCaseProvider = communityAccessCookiesDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Providers are told apart only by position, so they must come in this order: repository,
     * cookie domain use case, site id source, dispatcher.
     */
    public static CommunityAccessCookiesUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CommunityAccessCookiesUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Whatever the second provider yields must be a CommunityAccessDomainUseCase, or get() throws
     * ClassCastException.
     */
    public static CommunityAccessCookiesUseCase newInstance(CommunityRepository communityRepository, CommunityAccessDomainUseCase cookiesUseCase, SiteIdProvider siteIdUseCase, CoroutineDispatcher dispatcher) {
        return new CommunityAccessCookiesUseCase(communityRepository, cookiesUseCase, siteIdUseCase, dispatcher);
    }

    @Override
    public CommunityAccessCookiesUseCase get() {
        // Each call asks every provider again and builds a new use case, so whether the
        // dependencies are shared depends on the providers. A result of the wrong type from any
        // provider fails here.
        return newInstance((CommunityRepository) this.communityRepositoryProvider.get(), (CommunityAccessDomainUseCase) this.communityAccessCookiesDomainUseCaseProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
