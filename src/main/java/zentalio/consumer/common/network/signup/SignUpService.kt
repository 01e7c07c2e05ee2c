/*
 * Retrofit endpoint that signs up on a site. The raw Response lets the caller read an error status
 * without an exception.
 */
package zentalio.consumer.common.network.signup

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.common.response.UserAuthResponse

interface SignUpService {

    @POST("/api/mobile/v3/sites/{site_id}/sign_up")
    suspend fun signUp(@Path("site_id") siteId: String, @Body request: SignUpRequest): Response<UserAuthResponse>
}
