/*
 * Fetches the screen list remotely for the site id the data source supplies.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.ScreensResponse

suspend fun HomeRepository.fetchScreens(): ScreensResponse {
    return screensRemoteDataSource.service.getScreens(
        siteId = screensRemoteDataSource.siteIdUseCase.getSiteId()
    )
}
