package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fields are declared in a different order from the constructor. Wiring follows the parameter
 * order: service, then dispatcher, the same as in newInstance().
 */
public final class SignUpRemoteDataSource_Factory implements Factory<SignUpRemoteDataSource> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<SignUpService> serviceProvider;

    public SignUpRemoteDataSource_Factory(Provider<SignUpService> provider, Provider<CoroutineDispatcher> provider2) {
        this.serviceProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static SignUpRemoteDataSource_Factory create(Provider<SignUpService> provider, Provider<CoroutineDispatcher> provider2) {
        return new SignUpRemoteDataSource_Factory(provider, provider2);
    }

    public static SignUpRemoteDataSource newInstance(SignUpService signUpService, CoroutineDispatcher coroutineDispatcher) {
        return new SignUpRemoteDataSource(signUpService, coroutineDispatcher);
    }

    /**
     * Each call resolves both providers and builds a new data source. A null from any
     * provider throws in the data source's constructor checks.
     */
    @Override
    public SignUpRemoteDataSource get() {
        return newInstance((SignUpService) this.serviceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
