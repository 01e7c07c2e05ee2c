/*
 * Decides whether a join action can be offered by asking JoinUrlResolver for a join URL and
 * treating any non-null result as available. Because it reuses the resolver, the answer always
 * agrees with the URL that resolver gives for the same inputs.
 */
package app.coaching2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;

public final class JoinAvailabilityChecker {
    public final JoinUrlResolver computeJoinUrlUseCase;

    public JoinAvailabilityChecker(JoinUrlResolver computeJoinUrlUseCase) {
        kotlin.io.a.m(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
    }
    public final boolean isJoinAvailable(CoachingProgramStatus status, JoinPreference preference) {
        kotlin.io.a.m(status, "status");
        return this.computeJoinUrlUseCase.resolveJoinUrl(status, preference) != null;
    }

}
