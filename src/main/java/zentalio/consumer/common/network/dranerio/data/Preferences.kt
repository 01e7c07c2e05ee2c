package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * How and where a session is scheduled.
 */
data class SchedulePreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)

/**
 * How and where a session is joined.
 */
data class JoinPreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
