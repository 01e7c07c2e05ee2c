/*
 * Sends a sign-up request for one site and returns the parsed UserAuthResponse, running the whole
 * call on the injected dispatcher.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRemoteDataSource(
    private val service: SignUpService,
    private val parseResponseUseCase: IParseResponseUseCase<UserAuthResponse>,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun signUp(
        siteId: String,
        name: String,
        email: String,
        password: String
    ): UserAuthResponse = withContext(dispatcher) {
        // The service call is passed as a block to the parse use case instead of being returned
        // directly, so that use case's result becomes signUp's return value.
        parseResponseUseCase {
            // siteId goes as its own argument, while name, email and password travel together in
            // the SignUpRequest body.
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
}
