/*
 * Sign-up result with the account email, two flags and a bearer token.
 */
package zentalio.consumer.common.network.signup

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
        val email: String,
        @SerializedName("was_created_in_bma")
        val wasCreatedInBma: Boolean,
        @SerializedName("is_curated_app")
        val isCuratedApp: Boolean,
        val bearerToken: String
)
