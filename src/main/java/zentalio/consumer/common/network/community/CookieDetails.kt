/*
 * One cookie, read from the JSON keys key and value.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CookieDetails (
    @SerializedName("key") var key: String,
    @SerializedName("value") var value: String
)
