/*
 * Dagger factory whose product type is PodcastViewModel. get() obtains the application and the
 * repository, and newInstance constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class PodcastsViewModel_Factory implements Factory<PodcastViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public PodcastsViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public PodcastViewModel get() {
        // Every call builds a new PodcastViewModel.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static PodcastsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new PodcastsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Returns PodcastViewModel, matching the Factory type argument rather than the class name.
     */
    public static PodcastViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new PodcastViewModel(coreRepository);
    }
}
