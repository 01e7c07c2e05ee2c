/*
 * Dagger factory that builds an AuthenticationViewModel: get() pulls a CoreRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
    private final Provider<CoreRepository> coreRepositoryProvider;

    public AuthenticationViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public AuthenticationViewModel get() {
        // Each call creates a new view model around whatever repository the provider returns at
        // that moment.
        return newInstance((CoreRepository) coreRepositoryProvider.get());
    }

    public static AuthenticationViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
        return new AuthenticationViewModel_Factory(coreRepositoryProvider);
    }

    public static AuthenticationViewModel newInstance(CoreRepository coreRepository) {
        return new AuthenticationViewModel(coreRepository);
    }
}
