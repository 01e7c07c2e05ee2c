/*
 * Dagger factory for HomeDomainUseCase. Create only stores the four providers. Each get() asks
 * every provider once and builds a fresh HomeDomainUseCase through newInstance, so nothing is kept
 * between calls.
 */
package zentalio.consumer.sdui.home.domain;

import prefs.UserAuthInfo;

import inject.Provider;

import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDomainUseCase_Factory implements dagger.internal.c_2 {
    private final Provider homeItemDomainUseCaseProvider;
    private final Provider homeRepositoryProvider;
    private final Provider ioDispatcherProvider;
    private final Provider userAuthInfoProvider;

    /**
     * Fields are declared alphabetically, but the constructor and create take repository, mapper,
     * auth info and dispatcher in that order.
     */
    public HomeDomainUseCase_Factory(Provider homeRepositoryProvider, Provider homeItemDomainUseCaseProvider, Provider userAuthInfoProvider, Provider ioDispatcherProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeItemDomainUseCaseProvider = homeItemDomainUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public HomeDomainUseCase get() {
        // Casts follow constructor order. If create received the repository and auth info
        // providers swapped, the cast here would throw ClassCastException at the first get(), not
        // when create runs.
        return newInstance((HomeRepository) this.homeRepositoryProvider.get(), (WidgetDomainMapper) this.homeItemDomainUseCaseProvider.get(), (UserAuthInfo) this.userAuthInfoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static HomeDomainUseCase_Factory create(Provider homeRepositoryProvider, Provider homeItemDomainUseCaseProvider, Provider userAuthInfoProvider, Provider ioDispatcherProvider) {
        return new HomeDomainUseCase_Factory(homeRepositoryProvider, homeItemDomainUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
    }

    public static HomeDomainUseCase newInstance(HomeRepository homeRepository, WidgetDomainMapper homeItemDomainUseCase, UserAuthInfo userAuthInfo, CoroutineDispatcher ioDispatcher) {
        return new HomeDomainUseCase(homeRepository, homeItemDomainUseCase, userAuthInfo, ioDispatcher);
    }
}
