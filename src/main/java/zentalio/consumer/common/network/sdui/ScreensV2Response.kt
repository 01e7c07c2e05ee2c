/*
 * Wrapper for getScreensV2, where "data" is an object rather than a list.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensV2Response(
    @SerializedName("data") val data: ScreensData
)
