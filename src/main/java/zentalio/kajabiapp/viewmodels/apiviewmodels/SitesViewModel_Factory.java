/*
 * Dagger factory for SitesViewModel. get() reads the application and repository providers, then
 * newInstance constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class SitesViewModel_Factory implements Factory<SitesViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public SitesViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public SitesViewModel get() {
        // A new SitesViewModel per call, built from the values the providers return right now.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    /**
     * Stores the providers only; nothing is fetched until get() runs.
     */
    public static SitesViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new SitesViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    public static SitesViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new SitesViewModel(coreRepository);
    }
}
