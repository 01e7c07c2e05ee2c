/*
 * Gson models for a coaching program's sessions: a paged list of session entries, and a details
 * response that nests the program and one session's full detail under data. Each session carries
 * the same schedule and join preference shapes as the program card. The scheduled and completed
 * timestamps stay raw strings, so any date parsing happens outside these types.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One page of a program's sessions.
 */
data class SessionsResponse(
    @SerializedName("data") val data: List<Session>,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("total_count") val totalCount: Int,
)

/**
 * One session in a page. type and status reuse the program enums, and scheduled_at and
 * completed_at are unparsed strings that are null when absent.
 */
data class Session(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: CoachingProgramType?,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)

/**
 * One session with its program, under "data".
 */
data class SessionDetailsResponse(@SerializedName("data") val data: Data2)

/**
 * The payload under data: the owning program's basics and the session detail, both read from the
 * same response.
 */
data class Data2(
    @SerializedName("coaching_program") val coachingProgram: CoachingProgramBasic,
    @SerializedName("coaching_program_session_detail") val coachingProgramSessionDetail: CoachingProgramSessionDetail,
)

/**
 * A trimmed program shape. Unlike CoachingProgram, it has no slug, status, thumbnail or next
 * session.
 */
data class CoachingProgramBasic(
    @SerializedName("type") val type: CoachingProgramType?,
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: Long,
)

/**
 * The full session. agenda_count and resources_count are counts sent with the detail, separate
 * from the agenda and resource list responses. watch_recording_url is null when absent.
 */
data class CoachingProgramSessionDetail(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("position_in_package") val positionInPackage: Int,
    @SerializedName("total_in_package") val totalInPackage: Int,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("coach_name") val coachName: String?,
    @SerializedName("agenda_count") val agendaCount: Int,
    @SerializedName("resources_count") val resourcesCount: Int,
    @SerializedName("watch_recording_url") val watchRecordingUrl: String?,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
