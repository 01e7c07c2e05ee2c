package zentalio.consumer.common.repositories.devices

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The block DevicesRepository.updateFCMID runs on its IO dispatcher: registers the push token.
 */
class `DevicesRepository$updateFCMID$2`(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val fcmId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        repository.remoteDataSource.service.updateFCMID(siteId, fcmId)
}
