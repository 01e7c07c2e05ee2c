/*
 * Fetches the action links for one site through the repository's remote data source service.
 */
package zentalio.consumer.customlinks.repo

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse

internal suspend fun ActionLinksRepository.getActionLinksForSite(
    siteId: String
): List<ActionLinkResponse> = actionLinksRemoteDataSource.service.getActionLinks(siteId)
