package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A lesson's media: its kind, the source url and the renditions.
 */
data class Media(
    @SerializedName("id") val id: Long,
    @SerializedName("post_type") val postType: PostType?,
    @SerializedName("url") val url: String?,
    @SerializedName("status") val transcodingState: String?,
    @SerializedName("assets") val assets: List<MediaAsset>?,
) {
    val type: PostType? get() = postType
}
