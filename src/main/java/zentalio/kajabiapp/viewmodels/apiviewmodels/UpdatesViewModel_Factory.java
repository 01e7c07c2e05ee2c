/*
 * Dagger factory for UpdatesViewModel. get() obtains the application and the repository from their
 * providers, and newInstance constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class UpdatesViewModel_Factory implements Factory<UpdatesViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public UpdatesViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public UpdatesViewModel get() {
        // A new UpdatesViewModel on each call, with the application fetched before the repository.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static UpdatesViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new UpdatesViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static path for building the view model directly without a factory instance.
     */
    public static UpdatesViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new UpdatesViewModel(coreRepository);
    }
}
