package coachingsession;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;
import zentalio.consumer.library.coaching.sessiondetail.domain.JoinSessionEvent;

/**
 * The session detail formatter (kind 27 for SessionDetailMapper, 28 for SessionDetailBase): reads
 * a session's location, duration and date from its preferences. A scheduled session reads its join
 * preference, a session not yet scheduled its schedule preference; any other status has none.
 */
public final class CoachingNavigator {
    public final int kind;
    public final int arity;

    public CoachingNavigator(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    private static boolean scheduled(CoachingProgramStatus status) {
        return status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP;
    }

    /** Where the session takes place (a link or a place), or null. */
    public final String buildNavigationLabel(CoachingProgramStatus status, SchedulePreference schedule, JoinPreference join) {
        if (scheduled(status)) {
            return join == null ? null : join.getLocation();
        }
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            return schedule == null ? null : schedule.getLocation();
        }
        return null;
    }

    /** How long the session lasts, or null. */
    public final String buildActionLabel(CoachingProgramStatus status, SchedulePreference schedule, JoinPreference join) {
        if (scheduled(status)) {
            return join == null ? null : join.getDuration();
        }
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            return schedule == null ? null : schedule.getDuration();
        }
        return null;
    }

    /** The session's date info, with the links that change it. */
    public final JoinSessionEvent buildEvent(SessionDetailsResponse response, String rescheduleUrl, String cancelUrl) {
        CoachingProgramSessionDetail session = response.getData().getCoachingProgramSessionDetail();
        return new JoinSessionEvent(session.getStatus(), session.getScheduledAt(), session.getCompletedAt(), rescheduleUrl,
                cancelUrl);
    }
}
