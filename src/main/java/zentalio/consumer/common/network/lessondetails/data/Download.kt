package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a lesson.
 */
data class Download(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("asset_url") val assetUrl: String?,
)
