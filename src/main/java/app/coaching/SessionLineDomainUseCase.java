/*
 * Groups nine collaborators used to turn session details into a session line: a date formatter and
 * parser, resolvers for schedule and join links, checkers for join and schedule availability, and
 * three Show… helpers. It holds no logic of its own. The constructor passes each argument with its
 * name to kotlin.io.a.m, then stores it in a public final field that callers such as
 * CoachingProgramDomainMapper read directly.
 */
package app.coaching;

import app.time.DateFormatter;
import app.time.DateParser;

import app.coaching2.JoinAvailabilityChecker;
import app.coaching2.JoinUrlResolver;
import app.coaching2.ScheduleAvailabilityChecker;
import app.coaching2.ScheduleUrlResolver;
import app.coaching2.ShowCompletedAtUseCase;
import app.coaching2.ShowScheduleSessionUseCase;
import app.coaching2.ShowScheduledAtUseCase;

/**
 * Holds the use cases needed to build a coaching session line.
 */
public final class SessionLineDomainUseCase {

    /**
     * Field names differ from their types. The mapper reaches this DateFormatter as
     * getDateTimeUseCase.formatTimestamp.
     */
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;
    /**
     * The mapper calls resolveScheduleUrl with status, type and schedule preferences. The join
     * resolver below takes only status and join preferences.
     */
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    /**
     * Its isJoinAvailable is given the program status and join preferences, mirroring the join URL
     * resolver's inputs.
     */
    public final JoinAvailabilityChecker canJoinUseCase;
    /**
     * Its isScheduleAvailable receives the same three inputs as the schedule URL resolver.
     */
    public final ScheduleAvailabilityChecker canScheduleUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;
    public final ShowCompletedAtUseCase showCompletedAtUseCase;

    /**
     * Each parameter is assigned to the field of the same name in declaration order. Adding a
     * collaborator means extending this signature, the checks and the assignments together.
     */
    public SessionLineDomainUseCase(
            DateFormatter getDateTimeUseCase,
            DateParser parseDateTimeUseCase,
            ScheduleUrlResolver computeScheduleUrlUseCase,
            JoinUrlResolver computeJoinUrlUseCase,
            JoinAvailabilityChecker canJoinUseCase,
            ScheduleAvailabilityChecker canScheduleUseCase,
            ShowScheduleSessionUseCase showScheduleSessionUseCase,
            ShowScheduledAtUseCase showScheduledAtUseCase,
            ShowCompletedAtUseCase showCompletedAtUseCase) {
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
}
