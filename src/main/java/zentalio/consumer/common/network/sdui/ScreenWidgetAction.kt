/*
 * Describes a widget action read by Gson from JSON: what triggers it, its type, and an optional
 * payload.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetAction(

    @SerializedName("trigger") val trigger: ScreenWidgetActionTrigger,
    @SerializedName("type") val type: ScreenWidgetActionType,
    @SerializedName("payload") val payload: ScreenWidgetActionPayload?,
)
