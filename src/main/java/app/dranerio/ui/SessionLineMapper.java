/*
 * Converts a network Session into a SessionLineDomain row. map reads the session's status, program
 * type and join and schedule preferences. It passes these to the injected resolvers and checkers
 * to get the two links and the can-join and can-schedule answers. It also turns the scheduled and
 * completed timestamps from UTC text into month-day-year-with-time text. The three show flags are
 * decided inside map from the status and the type. The mapper holds only its final collaborator
 * references, so each call depends only on the Session given.
 */
package app.dranerio.ui;

import app.time.DateFormatter;
import app.time.DateParser;

import app.coaching2.JoinAvailabilityChecker;
import app.coaching2.JoinUrlResolver;
import app.coaching2.ScheduleAvailabilityChecker;
import app.coaching2.ScheduleUrlResolver;
import app.coaching2.ShowCompletedAtUseCase;
import app.coaching2.ShowScheduleSessionUseCase;
import app.coaching2.ShowScheduledAtUseCase;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.time.DateTimeFormat;

public final class SessionLineMapper {
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final JoinAvailabilityChecker canJoinUseCase;
    public final ScheduleAvailabilityChecker canScheduleUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;
    public final ShowCompletedAtUseCase showCompletedAtUseCase;

    /**
     * All nine collaborators are required. Each is passed through the same check under its
     * parameter name before any field is assigned.
     */
    public SessionLineMapper(DateFormatter getDateTimeUseCase, DateParser parseDateTimeUseCase, ScheduleUrlResolver computeScheduleUrlUseCase, JoinUrlResolver computeJoinUrlUseCase, JoinAvailabilityChecker canJoinUseCase, ScheduleAvailabilityChecker canScheduleUseCase, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
        kotlin.io.a.m(getDateTimeUseCase, "getDateTimeUseCase");
        kotlin.io.a.m(parseDateTimeUseCase, "parseDateTimeUseCase");
        kotlin.io.a.m(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        kotlin.io.a.m(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        kotlin.io.a.m(canJoinUseCase, "canJoinUseCase");
        kotlin.io.a.m(canScheduleUseCase, "canScheduleUseCase");
        kotlin.io.a.m(showScheduleSessionUseCase, "showScheduleSessionUseCase");
        kotlin.io.a.m(showScheduledAtUseCase, "showScheduledAtUseCase");
        kotlin.io.a.m(showCompletedAtUseCase, "showCompletedAtUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.canJoinUseCase = canJoinUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.showScheduleSessionUseCase = showScheduleSessionUseCase;
        this.showScheduledAtUseCase = showScheduledAtUseCase;
        this.showCompletedAtUseCase = showCompletedAtUseCase;
    }

    /**
     * Builds each row field from the session in a single pass. The argument order in the final
     * constructor call must match SessionLineDomain's parameter order, because six booleans sit
     * side by side and a swap would still compile.
     */
    public final SessionLineDomain map(Session incoming) {
        kotlin.io.a.m(incoming, "incoming");
        long id = incoming.getId();
        String title = incoming.getTitle();
        // The same output format serves both dates, and the input for both is read as UTC.
        DateTimeFormat format = DateTimeFormat.MDY_TIME;
        String scheduledAt = incoming.getScheduledAt();
        DateTimeFormat timeFormatFrom = DateTimeFormat.UTC;
        this.parseDateTimeUseCase.getClass();
        // Parsing is called statically on DateParser; the instance field is not used for the call
        // itself.
        Long timestamp = DateParser.parseTimestamp(scheduledAt, timeFormatFrom);
        DateFormatter dateFormatter = this.getDateTimeUseCase;
        String scheduledAtText = dateFormatter.formatTimestamp(format, timestamp);
        // The join link depends only on status and join preferences. The schedule link below also
        // depends on the program type.
        String joinUrl = this.computeJoinUrlUseCase.resolveJoinUrl(incoming.getStatus(), incoming.getJoinPreferences());
        ScheduleUrlResolver scheduleUrlResolver = this.computeScheduleUrlUseCase;
        String scheduleUrl = scheduleUrlResolver.resolveScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        // The completion date goes through the same parse-then-format path as the scheduled date.
        String completedAtText = dateFormatter.formatTimestamp(format, DateParser.parseTimestamp(incoming.getCompletedAt(), timeFormatFrom));
        // True only for COMPLETED. The last constructor argument applies the same test.
        boolean isCompleted = incoming.getStatus() == CoachingProgramStatus.COMPLETED;
        boolean canSchedule = this.canScheduleUseCase.isScheduleAvailable(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        boolean canJoin = this.canJoinUseCase.isJoinAvailable(incoming.getStatus(), incoming.getJoinPreferences());

        // Scheduling is offered only for unscheduled one-on-one coaching that has a schedule URL
        CoachingProgramStatus sessionStatus = incoming.getStatus();
        CoachingProgramType programType = incoming.getType();
        // Resolved again from the same status, type and schedule preferences as scheduleUrl above.
        // This condition therefore tests the same inputs that produced the stored link.
        String sessionScheduleUrl = scheduleUrlResolver.resolveScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        this.showScheduleSessionUseCase.getClass();
        kotlin.io.a.m(sessionStatus, "status");
        kotlin.io.a.m(programType, "coachingProgramType");
        // For example, a NOT_SCHEDULED one-on-one session whose resolver returns null gives false.
        // A SCHEDULED session gives false whatever its link.
        boolean showScheduleSession = sessionStatus == CoachingProgramStatus.NOT_SCHEDULED
                && programType == CoachingProgramType.ONE_ON_ONE_COACHING && sessionScheduleUrl != null;

        CoachingProgramStatus scheduledStatus = incoming.getStatus();
        this.showScheduledAtUseCase.getClass();
        kotlin.io.a.m(scheduledStatus, "status");
        // Both scheduled states show the date. Every other status, including NOT_SCHEDULED and
        // COMPLETED, hides it.
        boolean showScheduledAt = scheduledStatus == CoachingProgramStatus.SCHEDULED
                || scheduledStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;

        CoachingProgramStatus completedStatus = incoming.getStatus();
        this.showCompletedAtUseCase.getClass();
        kotlin.io.a.m(completedStatus, "status");
        // showCompletedAt is the last argument and equals isCompleted, since both test status
        // against COMPLETED.
        return new SessionLineDomain(id,
                title,
                scheduledAtText,
                completedAtText,
                joinUrl,
                scheduleUrl,
                isCompleted,
                canSchedule,
                canJoin,
                showScheduleSession,
                showScheduledAt,
                completedStatus == CoachingProgramStatus.COMPLETED);
    }
}
