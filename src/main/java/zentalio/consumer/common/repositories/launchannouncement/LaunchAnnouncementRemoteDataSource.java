/*
 * Holds the LaunchAnnouncementService that LaunchAnnouncementRepository reaches through
 * remoteDataSource. The service is passed through kotlin.io.a.m in the constructor before it is
 * stored.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

public final class LaunchAnnouncementRemoteDataSource {
    public final LaunchAnnouncementService service;

    public LaunchAnnouncementRemoteDataSource(LaunchAnnouncementService launchAnnouncementService) {
        kotlin.io.a.m(launchAnnouncementService, "service");
        this.service = launchAnnouncementService;
    }
}
