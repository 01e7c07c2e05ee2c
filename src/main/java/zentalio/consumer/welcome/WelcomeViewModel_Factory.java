/*
 * Dagger factory that builds a new WelcomeViewModel from three providers: repository, screen
 * mapper and coroutine dispatcher.
 */
package zentalio.consumer.welcome;

import app.welcome.WelcomeScreenMapper;
import dagger.internal.Factory;
import zentalio.consumer.welcome.repo.WelcomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters; both create
     * and the constructor take repository, mapper, then dispatcher.
     */
    private final ra.a dispatcherProvider;
    private final ra.a welcomeScreenDomainUseCaseProvider;
    private final ra.a welcomeRepositoryProvider;

    public static WelcomeViewModel_Factory create(ra.a welcomeRepositoryProvider, ra.a welcomeScreenDomainUseCaseProvider, ra.a dispatcherProvider) {
        return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
    }

    public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository, WelcomeScreenMapper welcomeScreenMapper, CoroutineDispatcher coroutineDispatcher) {
        return new WelcomeViewModel(welcomeRepository, welcomeScreenMapper, coroutineDispatcher);
    }

    @Override
    public WelcomeViewModel get() {
        // Each call reads every provider once, in argument order, and returns a new view model. A
        // provider that returns an object of the wrong type causes ClassCastException at the
        // matching cast.
        return newInstance((WelcomeRepository) this.welcomeRepositoryProvider.get(), (WelcomeScreenMapper) this.welcomeScreenDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public WelcomeViewModel_Factory(ra.a welcomeRepositoryProvider, ra.a welcomeScreenDomainUseCaseProvider, ra.a dispatcherProvider) {
        this.welcomeRepositoryProvider = welcomeRepositoryProvider;
        this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
