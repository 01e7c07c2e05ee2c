/*
 * Dagger factory for PostVideoResumeViewModel, whose constructor takes no arguments. get() still
 * queries the application and repository providers each time before delegating to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class PostVideoResumeViewModel_Factory implements Factory<PostVideoResumeViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public PostVideoResumeViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public PostVideoResumeViewModel get() {
        // Both providers are called on every get(), in argument order.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static PostVideoResumeViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new PostVideoResumeViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    public static PostVideoResumeViewModel newInstance(Application application, CoreRepository coreRepository) {
        // Each call returns a fresh instance built with the no-argument constructor.
        return new PostVideoResumeViewModel();
    }
}
