/*
 * Turns the current site's community access token into its access URL, wrapping any fetch failure
 * in AcquireTokenGeneralException and a null URL in AcquireTokenMissingUrlException.
 */
package zentalio.consumer.community.domain

import app.config.SiteIdProvider
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessUrlUseCase(
  val communityRepository: CommunityRepository,
  val communityDomainUseCase: CommunityDomainUseCase,
  val siteIdUseCase: SiteIdProvider,
  val dispatcher: CoroutineDispatcher,
) {
  suspend operator fun invoke(): String {
    return withContext(dispatcher) {
      val domain = try {
        CommunityDomain(
          communityRepository.getCommunityAccessToken(siteIdUseCase.getSiteId().toString()).accessUrl,
        )
      } catch (ex: Throwable) {
        throw AcquireTokenGeneralException(ex)
      }
      // Runs outside the try, so a null URL stays an AcquireTokenMissingUrlException rather than
      // being wrapped as a general failure.
      domain.accessUrl ?: throw AcquireTokenMissingUrlException()
    }
  }

  class AcquireTokenMissingUrlException : Exception()
  class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)
}
