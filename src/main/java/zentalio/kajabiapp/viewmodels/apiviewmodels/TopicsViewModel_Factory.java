/*
 * Dagger factory for TopicsViewModel. get() pulls from both stored providers and passes the
 * results to newInstance, which constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public TopicsViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public TopicsViewModel get() {
        // Every call creates a distinct view model; the providers are read in argument order.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    /**
     * Stores the providers only; no provider is called here.
     */
    public static TopicsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new TopicsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    public static TopicsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new TopicsViewModel(coreRepository);
    }
}
