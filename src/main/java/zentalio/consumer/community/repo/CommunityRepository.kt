/*
 * Runs both community service calls on the injected I/O dispatcher, passing the site ID string
 * through and returning the raw network responses.
 */
package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityRepository(
  private val communityRemoteDataSource: CommunityRemoteDataSource,
  private val ioDispatcher: CoroutineDispatcher,
) {
  /**
   * Service errors reach callers unchanged; CommunityAccessUrlUseCase wraps them,
   * CommunityAccessCookiesUseCase does not.
   */
  suspend fun getCommunityAccessCookies(siteId: String): CommunityAccessCookiesResponse = withContext(ioDispatcher) { communityRemoteDataSource.service.getCommunityAccessCookies(siteId) }

  suspend fun getCommunityAccessToken(siteId: String): CommunityAccessTokenResponse = withContext(ioDispatcher) { communityRemoteDataSource.service.getCommunityAccessToken(siteId) }
}
