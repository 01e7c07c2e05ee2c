/*
 * Runs a Retrofit call on a dispatcher and either returns the response body or throws an exception
 * chosen by HTTP status. Error text comes from ParseErrorBodyUseCase and is prefixed with the
 * status code. HandleExceptionUseCase later turns a ForbiddenException into a LogoutAction and
 * every other failure into a generic error.
 */
package zentalio.consumer.common.network.common.parse

import com.kj2147501321.app.R
import resources.ResourceProvider
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ConflictException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ParseResponseUseCase<T>(
    private val resourceProvider: ResourceProvider,
    private val parseErrorBodyUseCase: ParseErrorBodyUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IParseResponseUseCase<T> {

    /**
     * For example, status 422 with the parsed text "is taken" gives "422: is taken". With no
     * parsable body, it gives "422: " followed by the unknown_error string.
     */
    private fun insertCode(code: Int, msg: String?): String = "$code: ${
        msg ?: resourceProvider.getString(
            R.string.unknown_error
        )
    }"

    override suspend operator fun invoke(block: suspend () -> Response<T>): T {
        // The block runs inside withContext, so both the call and the reading of the error body
        // happen on the dispatcher, which is IO by default.
        return withContext(dispatcher) {
            val response = block()
            if (response.isSuccessful) {
                // A successful status with a null body still ends in ApiException.
                response.body() ?: throw ApiException("Empty response")
            } else {
                // The error body is read before the status switch, so it is read for every status,
                // including 500.
                val errorMessage = insertCode(
                    code = response.code(),
                    msg = parseErrorBodyUseCase(response.errorBody())
                )
                when (response.code()) {
                    401 -> throw UnauthorizedException(errorMessage)
                    403 -> throw ForbiddenException(errorMessage)
                    409 -> throw ConflictException(errorMessage)
                    422 -> throw UnprocessableException(errorMessage)
                    // A 500 throws InternalServerErrorException without the message built above.
                    500 -> throw InternalServerErrorException()
                    else -> throw ApiException(errorMessage)
                }
            }
        }
    }
}
