package zentalio.consumer.common.repositories.devices

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The block DevicesRepository.deleteFCMID runs on its IO dispatcher: removes the push token.
 */
class `DevicesRepository$deleteFCMID$2`(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val fcmId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        repository.remoteDataSource.service.deleteFCMID(siteId, fcmId)
}
