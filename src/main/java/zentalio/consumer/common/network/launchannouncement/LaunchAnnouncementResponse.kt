package zentalio.consumer.common.network.launchannouncement

import com.google.gson.annotations.SerializedName

/**
 * Tells the member that the site now has its own app, under "data".
 */
data class LaunchAnnouncementResponse(@SerializedName("data") val data: LaunchAnnouncement)

data class LaunchAnnouncement(
    @SerializedName("title") val title: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("store_url") val storeUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("app_logo_url") val appLogoUrl: String?,
)
