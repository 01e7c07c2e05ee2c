package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The lesson's completion as the server stored it.
 */
data class CompletionResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("is_completed") val isCompleted: Boolean,
)
