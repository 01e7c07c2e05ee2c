/*
 * Dagger factory for OfflineImageViewModel, whose constructor takes a SynchronousDBWrapper and an
 * OkHttpClient. The factory holds four providers. get() fetches all of them in the order
 * application, repository, database wrapper, client, and forwards them to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import dagger.internal.Factory;
import inject.Provider;
import okhttp3.OkHttpClient;

public final class OfflineImageViewModel_Factory implements Factory<OfflineImageViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

    /**
     * The parameter order here and in create is application, repository, database wrapper, client,
     * which is not the order the fields are declared in. Callers must pass the providers in this
     * parameter order.
     */
    public OfflineImageViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public OfflineImageViewModel get() {
        // Each call fetches from all four providers and returns a new view model.
        return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (OkHttpClient) okHttpClientProvider.get());
    }

    public static OfflineImageViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new OfflineImageViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider, okHttpClientProvider);
    }

    public static OfflineImageViewModel newInstance(Application application, CoreRepository coreRepository, SynchronousDBWrapper synchronousDBWrapper, OkHttpClient okHttpClient) {
        // The constructor receives the database wrapper first and the HTTP client second.
        return new OfflineImageViewModel(synchronousDBWrapper, okHttpClient);
    }
}
