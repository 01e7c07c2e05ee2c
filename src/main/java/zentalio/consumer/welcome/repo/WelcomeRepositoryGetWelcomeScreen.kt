/*
 * Fetches the welcome screen from the remote service, passing the current site id as a string.
 */
package zentalio.consumer.welcome.repo

import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

internal suspend fun WelcomeRepository.getWelcomeScreen(): WelcomeScreenResponse {
  return welcomeRemoteDataSource
    .service
    .getWelcomeScreen(
      siteId = siteIdUseCase.getSiteId().toString(),
    )
}
