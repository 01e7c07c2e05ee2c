/*
 * Fetches one screen's widgets from the remote service, passing the site id the data source's use
 * case supplies.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse

suspend fun HomeRepository.fetchScreenWidgets(screenId: Long): ScreenWidgetsResponse {
    return screenWidgetsRemoteDataSource.service.getScreenWidgets(
        siteId = screenWidgetsRemoteDataSource.siteIdUseCase.getSiteId(),
        screenId = screenId
    )
}
