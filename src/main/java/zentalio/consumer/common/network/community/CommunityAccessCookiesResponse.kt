/*
 * Wraps CommunityAccessCookies found under the JSON key data.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessCookiesResponse (
    @SerializedName("data") var data: CommunityAccessCookies
)
