package zentalio.consumer.common.network.actionlinks

import com.google.gson.annotations.SerializedName

/**
 * A custom link of the site's floating menu.
 */
data class ActionLinkResponse(
    @SerializedName("icon") val icon: String?,
    @SerializedName("text") val text: String,
    @SerializedName("url") val url: String,
)
