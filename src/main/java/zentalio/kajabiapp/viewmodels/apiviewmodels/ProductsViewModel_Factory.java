/*
 * Dagger factory for ProductsViewModel. It holds providers for the application and the repository,
 * fetches both in get(), and constructs the view model with the repository through newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public ProductsViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public ProductsViewModel get() {
        // Each call yields a new view model; the application is fetched before the repository.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static ProductsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider) {
        return new ProductsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static path for building the view model directly without a factory instance.
     */
    public static ProductsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new ProductsViewModel(coreRepository);
    }
}
