package zentalio.consumer.common.network.common.parse

import retrofit2.Response

/**
 * Runs a call and unwraps its response: the body of a success, or an exception that names the
 * failure.
 */
interface IParseResponseUseCase<T> {
    suspend operator fun invoke(block: suspend () -> Response<T>): T
}
