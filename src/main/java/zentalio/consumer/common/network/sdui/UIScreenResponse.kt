/*
 * One screen in the v1 list, with its id and screen_type.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class UIScreenResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("screen_type") val screenType: ScreenType
)
