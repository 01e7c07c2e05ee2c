/*
 * Dagger factory for CaptionsViewModel. get() asks both providers for a value, and newInstance
 * constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class CaptionsViewModel_Factory implements Factory<CaptionsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public CaptionsViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public CaptionsViewModel get() {
        // Providers are queried in argument order, application first, on every call, and each call
        // yields a new view model.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    /**
     * Stores the providers only; nothing is fetched until get() runs.
     */
    public static CaptionsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new CaptionsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    public static CaptionsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new CaptionsViewModel(coreRepository);
    }
}
