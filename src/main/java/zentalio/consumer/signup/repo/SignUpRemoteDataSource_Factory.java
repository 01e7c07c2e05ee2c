package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fields are declared in a different order from the constructor. Wiring follows the parameter
 * order: service, then the response parser, then dispatcher, the same as in newInstance().
 */
public final class SignUpRemoteDataSource_Factory implements Factory<SignUpRemoteDataSource> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider;
    private final Provider<SignUpService> serviceProvider;

    public SignUpRemoteDataSource_Factory(Provider<SignUpService> provider, Provider<IParseResponseUseCase<UserAuthResponse>> provider2, Provider<CoroutineDispatcher> provider3) {
        this.serviceProvider = provider;
        this.parseResponseUseCaseProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    public static SignUpRemoteDataSource_Factory create(Provider<SignUpService> provider, Provider<IParseResponseUseCase<UserAuthResponse>> provider2, Provider<CoroutineDispatcher> provider3) {
        return new SignUpRemoteDataSource_Factory(provider, provider2, provider3);
    }

    public static SignUpRemoteDataSource newInstance(SignUpService signUpService, IParseResponseUseCase<UserAuthResponse> parseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new SignUpRemoteDataSource(signUpService, parseResponseUseCase, coroutineDispatcher);
    }

    /**
     * Each call resolves the three providers and builds a new data source. A null from any
     * provider throws in the data source's constructor checks.
     */
    @Override
    public SignUpRemoteDataSource get() {
        return newInstance((SignUpService) this.serviceProvider.get(), this.parseResponseUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
