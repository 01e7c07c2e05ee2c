/*
 * Resolves the URL used to schedule a coaching session. A URL can come back only for a
 * NOT_SCHEDULED, ONE_ON_ONE_COACHING program that has a schedule preference; every other
 * combination gives null. ComputeUrlUseCase checks the preference URL, with or without the site
 * prefix, and falls back to the location when that URL is empty.
 */
package app.coaching2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

public final class ScheduleUrlResolver {
    public final ComputeUrlUseCase computeUrlUseCase;
    public final FormatCoachingUrlUseCase formatCoachingUrlUseCase;

    public ScheduleUrlResolver(ComputeUrlUseCase computeUrlUseCase, FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
        kotlin.io.a.m(computeUrlUseCase, "computeUrlUseCase");
        kotlin.io.a.m(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");
        this.computeUrlUseCase = computeUrlUseCase;
        this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
    }

    public final String resolveScheduleUrl(CoachingProgramStatus coachingProgramStatus, CoachingProgramType programType, SchedulePreference schedulePreference) {
        kotlin.io.a.m(coachingProgramStatus, "status");
        kotlin.io.a.m(programType, "type");
        String res = null;
        if (schedulePreference == null) {
            return null;
        }
        switch (coachingProgramStatus) {
            case NOT_SCHEDULED:
                switch (programType) {
                    case ONE_ON_ONE_COACHING:
                        ScheduleOrJoinPreferenceType type = schedulePreference.getType();
                        // The ordinals chosen here (0, 3, 4) differ from the ones JoinUrlResolver
                        // prefixes (0, 1). Both sets depend on the constant order of
                        // ScheduleOrJoinPreferenceType.
                        int i = type.ordinal();
                        ComputeUrlUseCase computeUrlUseCase = this.computeUrlUseCase;
                        // These preference types hold a path relative to the site URL
                        if (i == 0 || i == 3 || i == 4) {
                            res = computeUrlUseCase.computeUrl(this.formatCoachingUrlUseCase.formatUrl(schedulePreference.getUrl()), schedulePreference.getLocation());
                            break;
                        }
                        // All other types use the URL without the site prefix.
                        res = computeUrlUseCase.computeUrl(schedulePreference.getUrl(), schedulePreference.getLocation());
                        break;
                }
            // The inner break leaves only the inner switch. Control then falls into this default,
            // which exits with res already set.
            default:
                break;
        }
        return res;
    }


}
