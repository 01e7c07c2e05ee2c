/*
 * Supplies StartupRemoteDataSource instances from a single StartupService provider. get() resolves
 * that provider on each call and passes the service through newInstance().
 */
package zentalio.consumer.startup.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.startup.StartupService;

public final class StartupRemoteDataSource_Factory implements Factory<StartupRemoteDataSource> {
    private final Provider<StartupService> serviceProvider;

    public StartupRemoteDataSource_Factory(Provider<StartupService> provider) {
        this.serviceProvider = provider;
    }

    public static StartupRemoteDataSource_Factory create(Provider<StartupService> provider) {
        return new StartupRemoteDataSource_Factory(provider);
    }

    public static StartupRemoteDataSource newInstance(StartupService startupService) {
        return new StartupRemoteDataSource(startupService);
    }

    @Override
    public StartupRemoteDataSource get() {
        // No instance is kept, so every call creates a separate data source.
        return newInstance((StartupService) this.serviceProvider.get());
    }
}
