/*
 * Dagger factory that builds a WelcomeRemoteDataSource, taking the service from its provider on
 * each get, so every call yields a new instance.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource_Factory implements Factory {
    private final Provider serviceProvider;

    public WelcomeRemoteDataSource_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static WelcomeRemoteDataSource_Factory create(Provider service) {
        return new WelcomeRemoteDataSource_Factory(service);
    }

    public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
        return new WelcomeRemoteDataSource(service);
    }

    @Override
    public WelcomeRemoteDataSource get() {
        // The provider result is untyped and is cast here, so a provider of another type fails at
        // this line with ClassCastException.
        return newInstance((WelcomeService) this.serviceProvider.get());
    }
}
