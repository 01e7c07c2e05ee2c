package zentalio.consumer.library.coaching.sessiondetail.domain;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;

/**
 * When a session takes or took place, as the response gives it (UTC text), with the links that
 * change that date: rescheduleUrl and cancelUrl (null unless the session may be changed).
 */
public final class JoinSessionEvent {
    public final CoachingProgramStatus status;
    public final String scheduledAt;
    public final String completedAt;
    public final String rescheduleUrl;
    public final String cancelUrl;

    public JoinSessionEvent(CoachingProgramStatus status, String scheduledAt, String completedAt, String rescheduleUrl,
            String cancelUrl) {
        this.status = status;
        this.scheduledAt = scheduledAt;
        this.completedAt = completedAt;
        this.rescheduleUrl = rescheduleUrl;
        this.cancelUrl = cancelUrl;
    }
}
