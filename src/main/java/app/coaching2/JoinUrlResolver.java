/*
 * Resolves the join URL for a coaching program from its status and join preference. Only SCHEDULED
 * and SCHEDULED_NEXT_UP can produce a URL, and a null preference gives null. ComputeUrlUseCase
 * validates the preference URL and falls back to the preference location when that URL is empty.
 */
package app.coaching2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;

public final class JoinUrlResolver {
    public final ComputeUrlUseCase computeUrlUseCase;
    public final FormatCoachingUrlUseCase formatCoachingUrlUseCase;

    public JoinUrlResolver(ComputeUrlUseCase computeUrlUseCase, FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
        kotlin.io.a.m(computeUrlUseCase, "computeUrlUseCase");
        kotlin.io.a.m(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");
        this.computeUrlUseCase = computeUrlUseCase;
        this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
    }

    public final String resolveJoinUrl(CoachingProgramStatus status, JoinPreference joinPreference) {
        kotlin.io.a.m(status, "status");
        String res = null;
        if (joinPreference == null) {
            return null;
        }
        switch (status) {
            case SCHEDULED:
            case SCHEDULED_NEXT_UP:
                ScheduleOrJoinPreferenceType type = joinPreference.getType();
                // Branching on the ordinal ties behaviour to the declaration order of
                // ScheduleOrJoinPreferenceType. Reordering its constants changes which types get
                // the site prefix.
                int i = type.ordinal();
                ComputeUrlUseCase computeUrlUseCase = this.computeUrlUseCase;
                // The first two preference types hold a path relative to the site URL
                if (i == 0 || i == 1) {
                    // formatUrl returns null for a null URL, so in that case computeUrl falls back
                    // to the location.
                    res = computeUrlUseCase.computeUrl(this.formatCoachingUrlUseCase.formatUrl(joinPreference.getUrl()), joinPreference.getLocation());
                    break;
                }
                // All other types pass the URL on unchanged, without the site prefix.
                res = computeUrlUseCase.computeUrl(joinPreference.getUrl(), joinPreference.getLocation());
                break;
        }
        return res;
    }

}
