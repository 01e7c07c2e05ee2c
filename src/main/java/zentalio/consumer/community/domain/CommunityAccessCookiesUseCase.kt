/*
 * Fetches the current site's community access cookies through the repository and rebuilds them as
 * a CommunityAccessCookiesDomain on the injected dispatcher.
 */
package zentalio.consumer.community.domain

import app.config.SiteIdProvider
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessCookiesUseCase(
  private val communityRepository: CommunityRepository,
  private val cookiesMapper: CommunityAccessDomainUseCase,
  private val siteIdUseCase: SiteIdProvider,
  private val dispatcher: CoroutineDispatcher,
) {
  suspend operator fun invoke(): CommunityAccessCookiesDomain = withContext(dispatcher) {
    val response = communityRepository.getCommunityAccessCookies(siteIdUseCase.getSiteId().toString())
    // Maps the network cookies into domain cookies
    response.data.run {
      CommunityAccessCookiesDomain(
        cookieDetailsList.mapTo(ArrayList()) {
          CookieDetails2(it.key, it.value)
        },
        baseUrl,
      )
    }
  }
}
