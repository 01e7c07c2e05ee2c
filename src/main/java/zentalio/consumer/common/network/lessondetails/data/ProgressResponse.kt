package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The lesson's progress as the server stored it.
 */
data class ProgressResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("progress_percent") val progressPercent: Int,
)
