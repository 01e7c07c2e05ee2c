/*
 * Gson model for one server-driven widget: its id, optional position and action, its type and its
 * settings.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("position") val position: Int?,
    @SerializedName("action") val action: ScreenWidgetAction?,
    @SerializedName("type") val type: ScreenWidgetType,
    @SerializedName("settings") val settings: ScreenWidgetSettings
)
