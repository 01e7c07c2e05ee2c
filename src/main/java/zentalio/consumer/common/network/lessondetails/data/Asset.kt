package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * One rendition of a lesson's media.
 */
data class Asset(
    @SerializedName("url") val url: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("file_size") val fileSize: Long?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("type") val sdkType: AssetType?,
) {
    val type: AssetType? get() = sdkType
}

/** The assets of a [Media] as the post deserializer names them. */
typealias MediaAsset = Asset
