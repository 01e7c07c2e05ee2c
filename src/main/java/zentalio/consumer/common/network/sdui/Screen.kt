/*
 * Describes one server-defined screen, read by Gson from JSON whose keys match each
 * SerializedName, including snake-case screen_type.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class Screen(

    @SerializedName("id") val id: Long,
    @SerializedName("screen_type") val screenType: ScreenTypeV2,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("position") val position: Long,
)
