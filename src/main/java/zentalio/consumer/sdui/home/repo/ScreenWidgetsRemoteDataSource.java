/*
 * Holds a ScreenWidgetsService and a SiteIdProvider, both fixed at construction; HomeRepository
 * receives an instance through its constructor and keeps it as a field.
 */
package zentalio.consumer.sdui.home.repo;

import app.config.SiteIdProvider;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;

public final class ScreenWidgetsRemoteDataSource {
    public final ScreenWidgetsService service;
    public final SiteIdProvider siteIdUseCase;

    public ScreenWidgetsRemoteDataSource(ScreenWidgetsService service, SiteIdProvider siteIdUseCase) {
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
    }
}
