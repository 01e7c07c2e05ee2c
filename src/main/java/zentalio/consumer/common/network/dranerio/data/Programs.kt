/*
 * Gson models for the member's coaching program list: a page response holds program entries, and a
 * program may carry its next session along with the schedule and join preference shapes declared
 * beside it. Paging comes back as nullable prev_page and next_page numbers together with
 * total_count.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the member's coaching programs.
 */
data class DraneRioResponse(
    @SerializedName("data") val data: List<CoachingProgram>,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("total_count") val totalCount: Int,
)

/**
 * A program as it appears on a page. session_details_for_schedule is null when the server sends
 * null or leaves the key out, so a card may have no session to schedule or join.
 */
data class CoachingProgram(
    @SerializedName("id") val id: Long,
    @SerializedName("slug") val slug: String?,
    @SerializedName("type") val type: CoachingProgramType?,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("session_details_for_schedule") val sessionDetailsForSchedule: SessionDetailsForSchedule?,
)

/**
 * The program's next session, to schedule or join from the program card.
 */
data class SessionDetailsForSchedule(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
