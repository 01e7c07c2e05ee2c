/*
 * Builds LaunchAnnouncementRepository objects for Dagger from two ra.a objects. The first supplies
 * the LaunchAnnouncementRemoteDataSource and the second the CoroutineDispatcher. get() calls get()
 * on each, casts both results and passes them to newInstance, which constructs a new repository
 * each time.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchAnnouncementRepository_Factory implements Factory<LaunchAnnouncementRepository> {
    private final ra.a launchAnnouncementRemoteDataSourceProvider;
    private final ra.a ioDispatcherProvider;

    /**
     * The argument order here is the order get() relies on when casting. create preserves it by
     * forwarding its arguments unchanged.
     */
    public LaunchAnnouncementRepository_Factory(ra.a provider, ra.a provider2) {
        this.launchAnnouncementRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static LaunchAnnouncementRepository_Factory create(ra.a provider, ra.a provider2) {
        return new LaunchAnnouncementRepository_Factory(provider, provider2);
    }

    public static LaunchAnnouncementRepository newInstance(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new LaunchAnnouncementRepository(launchAnnouncementRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public LaunchAnnouncementRepository get() {
        // Throws ClassCastException if either object is of the wrong type, for example when the
        // two were passed to create in reverse.
        return newInstance((LaunchAnnouncementRemoteDataSource) this.launchAnnouncementRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
