/*
 * Gson wrapper whose "data" key holds the list of widget responses.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetsResponse(@SerializedName("data") val data: List<ScreenWidgetResponse>)
