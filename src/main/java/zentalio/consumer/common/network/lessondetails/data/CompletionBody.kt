package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Sent when a lesson is marked complete or incomplete.
 */
data class CompletionBody(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("post_type") val postType: PostType?,
    @SerializedName("published_state") val publishedState: PublishedState?,
    @SerializedName("progress_percent") val progressPercent: Int,
    @SerializedName("unformatted_duration") val unformattedDuration: Float?,
)
