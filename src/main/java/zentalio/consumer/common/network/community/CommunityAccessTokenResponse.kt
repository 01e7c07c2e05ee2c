/*
 * Both access_url and zentalio_access_token are optional and stay null when absent from the JSON.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessTokenResponse (
    @SerializedName("access_url") var accessUrl: String? = null,
    @SerializedName("zentalio_access_token") var zentalioAccessToken: String? = null
)
