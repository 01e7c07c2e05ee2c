/*
 * Moves each welcome carousel fetch for a site onto the injected I/O dispatcher and leaves the
 * request itself to the remote data source.
 */
package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository for performing operations on the Welcome Carousels API
 */
class WelcomeCarouselsRepository(
    private val remoteDataSource: WelcomeCarouselsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Callers can suspend here from any dispatcher, and the list comes back once the fetch on
     * ioDispatcher finishes.
     */
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse?> =
        withContext(ioDispatcher) { remoteDataSource.getWelcomeCarousels(siteId) }
}
