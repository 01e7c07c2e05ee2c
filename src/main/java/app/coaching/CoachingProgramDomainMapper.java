/*
 * Turns a CoachingProgram network response into a CoachingProgramDomain, copying id, title, type
 * and status and using the thumbnail as the domain image. The nested session line is built from
 * the response's SessionDetailsForSchedule with helpers taken from SessionLineDomainUseCase. With
 * details present, the mapper reformats the scheduled time, resolves join and schedule links, and
 * derives boolean flags from the program status and type. Without details the session is null.
 */
package app.coaching;

import app.time.DateParser;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule;
import zentalio.consumer.common.time.DateTimeFormat;

import app.dranerio.ui.SessionLineDomain;

/**
 * Maps a coaching program API response into its domain model.
 */
public final class CoachingProgramDomainMapper {

    public final SessionLineDomainUseCase sessionLineDomainUseCase;

    public CoachingProgramDomainMapper(SessionLineDomainUseCase sessionLineDomainUseCase) {
        kotlin.io.a.m(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    public final CoachingProgramDomain toDomain(CoachingProgram response) {
        kotlin.io.a.m(response, "response");
        long id = response.getId();
        String title = response.getTitle();
        CoachingProgramType type = response.getType();
        String thumbnail = response.getThumbnail();
        SessionLineDomainUseCase useCases = this.sessionLineDomainUseCase;
        SessionDetailsForSchedule details = response.getSessionDetailsForSchedule();
        SessionLineDomain session;
        // Absent details yield no session line. The domain object then holds a null session, which
        // its equals and hashCode accept.
        if (details == null) {
            session = null;
        } else {
            long sessionId = details.getId();
            String sessionTitle = details.getTitle();
            // The raw scheduledAt text is parsed with the UTC format into a nullable Long. That
            // Long is then formatted with MDY_TIME into the display string stored in the session
            // line.
            Long scheduledAtMillis = DateParser.parseTimestamp(details.getScheduledAt(), DateTimeFormat.UTC);
            String scheduledAt = useCases.getDateTimeUseCase.formatTimestamp(DateTimeFormat.MDY_TIME, scheduledAtMillis);
            String joinUrl = useCases.computeJoinUrlUseCase.resolveJoinUrl(response.getStatus(), details.getJoinPreferences());
            String scheduleUrl = useCases.computeScheduleUrlUseCase.resolveScheduleUrl(
                    response.getStatus(), response.getType(), details.getSchedulePreferences());
            boolean completed = response.getStatus() == CoachingProgramStatus.COMPLETED;
            boolean canSchedule = useCases.canScheduleUseCase.isScheduleAvailable(
                    response.getStatus(), response.getType(), details.getSchedulePreferences());
            boolean canJoin = useCases.canJoinUseCase.isJoinAvailable(response.getStatus(), details.getJoinPreferences());

            // Scheduling is offered only for unscheduled one-on-one programs that have a schedule link
            CoachingProgramStatus scheduleStatus = response.getStatus();
            CoachingProgramType scheduleType = response.getType();
            String sessionScheduleUrl = useCases.computeScheduleUrlUseCase.resolveScheduleUrl(
                    response.getStatus(), response.getType(), details.getSchedulePreferences());
            kotlin.io.a.m(scheduleStatus, "status");
            kotlin.io.a.m(scheduleType, "coachingProgramType");
            // Example: status NOT_SCHEDULED, type ONE_ON_ONE_COACHING and a non-null resolved URL
            // give true. The same program with status SCHEDULED, or with a null URL, gives false.
            boolean showScheduleSession = scheduleStatus == CoachingProgramStatus.NOT_SCHEDULED
                    && scheduleType == CoachingProgramType.ONE_ON_ONE_COACHING && sessionScheduleUrl != null;

            CoachingProgramStatus scheduledStatus = response.getStatus();
            kotlin.io.a.m(scheduledStatus, "status");
            // True for SCHEDULED or SCHEDULED_NEXT_UP only. For example, a COMPLETED program gets
            // false here while its final completed argument is true.
            boolean showScheduledAt = scheduledStatus == CoachingProgramStatus.SCHEDULED
                    || scheduledStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;

            CoachingProgramStatus completedStatus = response.getStatus();
            kotlin.io.a.m(completedStatus, "status");
            // The booleans are positional, in this order: completed, canSchedule, canJoin,
            // showScheduleSession, showScheduledAt, then a second COMPLETED test. Since they share
            // one type, reordering them would still compile while attaching values to the wrong
            // flags.
            session = new SessionLineDomain(sessionId, sessionTitle, scheduledAt, null, joinUrl, scheduleUrl,
                    completed, canSchedule, canJoin, showScheduleSession, showScheduledAt,
                    completedStatus == CoachingProgramStatus.COMPLETED);
        }
        return new CoachingProgramDomain(id, title, type, thumbnail, session, response.getStatus());
    }
}
