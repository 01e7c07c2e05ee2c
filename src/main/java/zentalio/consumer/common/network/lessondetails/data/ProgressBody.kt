package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Sent to save how far through a lesson the member is, 0 to 100.
 */
data class ProgressBody(@SerializedName("progress") val progress: Int)
