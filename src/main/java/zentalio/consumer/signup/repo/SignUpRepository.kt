/*
 * Repository step for sign-up that passes the user's details unchanged to SignUpRemoteDataSource
 * on ioDispatcher.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRepository(
    private val signUpRemoteDataSource: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun signUp(
        siteId: String,
        name: String,
        email: String,
        password: String
    ): UserAuthResponse =
        withContext(ioDispatcher) {
            // The data source switches to its own dispatcher again, so the request finally runs
            // there.
            signUpRemoteDataSource.signUp(
                siteId = siteId,
                name = name,
                email = email,
                password = password,
            )
        }
}
