/*
 * Gson wrapper for the v1 screens call, where "data" is a list of screens.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensResponse(@SerializedName("data") val data: List<UIScreenResponse>)
