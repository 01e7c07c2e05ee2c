/*
 * Deletes the account for a site id by calling the remote data source's service on the injected IO
 * dispatcher.
 */
package zentalio.consumer.settings.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SettingsRepository(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun deleteAccount(siteId: String) {
        withContext(ioDispatcher) {
            settingsRemoteDataSource.service.deleteAccount(siteId)
        }
    }
}
