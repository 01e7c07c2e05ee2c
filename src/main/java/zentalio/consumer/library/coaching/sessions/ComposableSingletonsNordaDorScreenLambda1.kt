/*
 * Builds the preview content for the sessions screen. It repeats the sample sessions from
 * PreviewData until there are five and wraps them in a SessionsResponse. Each session is mapped to
 * a SessionLineDomain with a fixed title and date strings, its join and schedule URLs, and a
 * completed flag. NordaDorFrame then draws them with listeners that do nothing. The program type
 * comes from the first session, or is UNKNOWN when there are none.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composable
import app.dranerio.ui.PreviewData
import app.dranerio.ui.SessionLineDomain
import app.nordador.NordaDorDomain
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.network.dranerio.data.SessionsResponse

// Preview content: five sample sessions shown with no-op listeners
internal val nordaDorScreenPreviewContent: @Composable () -> Unit = {
    val sampleSessions = PreviewData.sessions
    val sampleCount = sampleSessions.size
    val sessions = ArrayList<Session>()
    for (index in 0 until 5) {
        // Cycles through the samples. With three samples, indices 0 to 4 pick samples 0, 1, 2, 0,
        // 1. This needs at least one sample, because an empty list makes the modulo divide by
        // zero.
        sessions.add(sampleSessions[index % sampleCount])
    }
    val response = SessionsResponse(sessions, null, null, sessions.size)
    val type = if (response.data.isNotEmpty()) response.data[0].type else CoachingProgramType.UNKNOWN
    val items = response.data.map { session ->
        SessionLineDomain(
            session.id,
            "Some Coaching Program Title",
            "July 2, 2024 - 10:40PM UTC",
            "July 2, 2024 - 10:40PM UTC",
            session.joinPreferences?.url,
            session.schedulePreferences?.url,
            session.status == CoachingProgramStatus.COMPLETED,
            true,
            true,
            true,
            true,
            true
        )
    }
    NordaDorFrame(
        domainData = NordaDorDomain(
            title = "Some Coaching Program Title",
            type = type,
            items = items,
            totalCount = response.totalCount
        ),
        listeners = SessionsListeners(
            onClickJoin = {},
            onClickSchedule = {},
            onHolderBound = {},
            onReachingLast = {}
        )
    )
}
