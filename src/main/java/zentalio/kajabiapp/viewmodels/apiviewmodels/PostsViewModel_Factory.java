/*
 * Dagger factory whose product type is PostFavoriteViewModel. get() fetches the application and
 * the repository, and newInstance constructs the view model with the repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class PostsViewModel_Factory implements Factory<PostFavoriteViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public PostsViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public PostFavoriteViewModel get() {
        // A new PostFavoriteViewModel on every call.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static PostsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new PostsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Returns PostFavoriteViewModel, matching the Factory type argument rather than the class
     * name.
     */
    public static PostFavoriteViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new PostFavoriteViewModel(coreRepository);
    }
}
