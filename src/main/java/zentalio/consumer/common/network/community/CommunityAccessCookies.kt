/*
 * Carries the cookie_details list and the base_url string read from JSON.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessCookies (
    @SerializedName("cookie_details") var cookieDetailsList: List<CookieDetails>,
    @SerializedName("base_url") var baseUrl: String
)
