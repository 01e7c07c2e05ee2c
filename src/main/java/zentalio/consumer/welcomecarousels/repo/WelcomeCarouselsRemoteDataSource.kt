package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import zentalio.consumer.common.network.welcome.WelcomeService

/**
 * Interacts with a remote api to fetch welcome carousels
 */
class WelcomeCarouselsRemoteDataSource(private val service: WelcomeService) {

  /**
   * Returns only the response's data list and passes null entries through unchanged.
   */
  suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse?> {
    return service.getWelcomeCarousels(siteId).data
  }

}
