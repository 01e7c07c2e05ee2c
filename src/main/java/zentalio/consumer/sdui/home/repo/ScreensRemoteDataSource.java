/*
 * Holds the three collaborators given at construction, a ScreensService, a SiteIdProvider and a
 * GsonContextHolder, in public final fields; HomeRepository takes an instance through its
 * constructor alongside ScreenWidgetsRemoteDataSource.
 */
package zentalio.consumer.sdui.home.repo;

import app.config.SiteIdProvider;

import app.json.GsonContextHolder;

import zentalio.consumer.common.network.sdui.ScreensService;

public final class ScreensRemoteDataSource {
    public final ScreensService service;
    public final SiteIdProvider siteIdUseCase;
    public final GsonContextHolder jsonReaderUseCase;

    public ScreensRemoteDataSource(
            ScreensService service,
            SiteIdProvider siteIdUseCase,
            GsonContextHolder jsonReaderUseCase
    ) {
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
        this.jsonReaderUseCase = jsonReaderUseCase;
    }
}
