/*
 * Decides whether scheduling can be offered for a coaching program by asking ScheduleUrlResolver
 * for a schedule URL, and reports true exactly when one comes back. Status, program type and
 * preference are passed through unchanged, so all the rules that decide availability live in the
 * resolver.
 */
package app.coaching2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

public final class ScheduleAvailabilityChecker {
    public final ScheduleUrlResolver computeScheduleUrlUseCase;

    public ScheduleAvailabilityChecker(ScheduleUrlResolver computeScheduleUrlUseCase) {
        kotlin.io.a.m(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
    }

    public final boolean isScheduleAvailable(CoachingProgramStatus status, CoachingProgramType programType, SchedulePreference schedulePreference) {
        kotlin.io.a.m(status, "status");
        kotlin.io.a.m(programType, "type");
        return this.computeScheduleUrlUseCase.resolveScheduleUrl(status, programType, schedulePreference) != null;
    }

}
