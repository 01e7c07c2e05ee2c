package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class SignUpRemoteDataSource(
    private val service: SignUpService,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the injected dispatcher, so callers may invoke it from any context.
     */
    suspend fun signUp(
        siteId: String,
        name: String,
        email: String,
        password: String
    ): UserAuthResponse = withContext(dispatcher) {
        executeCall {
            service.signUp(
                siteId,
                SignUpRequest(
                    name = name,
                    password = password,
                    email = email
                )
            )
        }
    }

    // Unwraps the response body, throwing for an error response or an empty body.
    private suspend fun <T> executeCall(call: suspend () -> Response<T>): T {
        val response = call()
        // Retrofit leaves body() null for non-2xx responses; wrapping the response in
        // HttpException keeps its status code and error body available to callers.
        return response.body() ?: throw HttpException(response)
    }
}
