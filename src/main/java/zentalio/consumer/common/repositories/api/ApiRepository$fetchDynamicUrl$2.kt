package zentalio.consumer.common.repositories.api

import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The block ApiRepository.fetchDynamicUrl runs on its IO dispatcher: one GET of the url.
 */
class `ApiRepository$fetchDynamicUrl$2`(
    private val repository: ApiRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Response<ResponseBody> {
    override suspend fun invoke(scope: CoroutineScope): Response<ResponseBody> =
        repository.remoteDataSource.service.fetchDynamicUrl(url)
}
