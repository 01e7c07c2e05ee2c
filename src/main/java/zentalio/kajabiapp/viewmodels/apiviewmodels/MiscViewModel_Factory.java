/*
 * Dagger factory for MiscViewModel that works in two steps: construction with the repository, then
 * assignment of the simpleLiveDataUseCase field from its own provider. get() does both. A view
 * model made through newInstance alone keeps that field as the class initialises it until someone
 * assigns it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class MiscViewModel_Factory implements Factory<MiscViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;
    private final Provider<SimpleLiveDataUseCase> simpleLiveDataProvider;

    public MiscViewModel_Factory(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<SimpleLiveDataUseCase> simpleLiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.simpleLiveDataProvider = simpleLiveDataProvider;
    }

    @Override
    public MiscViewModel get() {
        // Construction comes first, because the use case is written onto the finished object.
        MiscViewModel miscViewModel = newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
        // Field-injection step. Without it, MiscViewModel code that reads simpleLiveDataUseCase
        // sees the field's initial value.
        miscViewModel.simpleLiveDataUseCase = (SimpleLiveDataUseCase) simpleLiveDataProvider.get();
        return miscViewModel;
    }

    public static MiscViewModel_Factory create(Provider<Application> applicationProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<SimpleLiveDataUseCase> simpleLiveDataProvider) {
        return new MiscViewModel_Factory(applicationProvider, coreRepositoryProvider, simpleLiveDataProvider);
    }

    public static MiscViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new MiscViewModel(coreRepository);
    }
}
