/*
 * Supplies SignUpRepository instances through two providers, one for the remote data source and
 * one for the I/O dispatcher. create() and the constructor keep both providers. get() resolves
 * them and passes the results to newInstance().
 */
package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider;

    /**
     * The fields are declared in a different order from the parameters. The first argument must be
     * the data source provider and the second the dispatcher provider, the same order the
     * repository's constructor expects.
     */
    public SignUpRepository_Factory(Provider<SignUpRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        this.signUpRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static SignUpRepository_Factory create(Provider<SignUpRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        return new SignUpRepository_Factory(provider, provider2);
    }

    public static SignUpRepository newInstance(SignUpRemoteDataSource signUpRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new SignUpRepository(signUpRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public SignUpRepository get() {
        // Both providers are resolved on each call, so every call builds a new repository.
        return newInstance((SignUpRemoteDataSource) this.signUpRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
