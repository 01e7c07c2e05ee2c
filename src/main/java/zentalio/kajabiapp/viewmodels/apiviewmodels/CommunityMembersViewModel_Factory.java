/*
 * Dagger factory for CommunityMembersViewModel. It keeps an application provider and a repository
 * provider, fetches both in get(), and newInstance builds the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class CommunityMembersViewModel_Factory implements Factory<CommunityMembersViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public CommunityMembersViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public CommunityMembersViewModel get() {
        // A fresh view model per call; the application is fetched before the repository.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static CommunityMembersViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new CommunityMembersViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static path for building the view model directly without a factory instance.
     */
    public static CommunityMembersViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new CommunityMembersViewModel(coreRepository);
    }
}
