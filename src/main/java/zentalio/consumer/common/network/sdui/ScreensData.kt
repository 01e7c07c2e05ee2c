/*
 * Holds the v2 screen list, read from the JSON key nav_screens.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensData(
    @SerializedName("nav_screens") val navScreens: List<Screen>,
)
