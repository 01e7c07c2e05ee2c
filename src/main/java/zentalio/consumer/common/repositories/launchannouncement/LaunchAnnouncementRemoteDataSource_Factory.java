/*
 * Builds LaunchAnnouncementRemoteDataSource objects for Dagger. get() calls get() on the stored
 * ra.a object and casts the result to LaunchAnnouncementService. It then passes the service to
 * newInstance, which creates a new data source on every call rather than reusing one.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

public final class LaunchAnnouncementRemoteDataSource_Factory implements Factory<LaunchAnnouncementRemoteDataSource> {
    private final ra.a serviceProvider;

    public LaunchAnnouncementRemoteDataSource_Factory(ra.a provider) {
        this.serviceProvider = provider;
    }

    public static LaunchAnnouncementRemoteDataSource_Factory create(ra.a provider) {
        return new LaunchAnnouncementRemoteDataSource_Factory(provider);
    }

    public static LaunchAnnouncementRemoteDataSource newInstance(LaunchAnnouncementService launchAnnouncementService) {
        return new LaunchAnnouncementRemoteDataSource(launchAnnouncementService);
    }

    @Override
    public LaunchAnnouncementRemoteDataSource get() {
        // The cast throws ClassCastException when the supplied object is not a
        // LaunchAnnouncementService.
        return newInstance((LaunchAnnouncementService) this.serviceProvider.get());
    }
}
