/*
 * Immutable value that holds one coaching session row as display-ready data: the id, the title,
 * formatted scheduled and completed date text, optional join and schedule links, and six flags.
 * Three of the flags say what the row may offer (completed, can schedule, can join) and three say
 * what it should show. equals, hashCode and toString each cover all twelve fields in the same
 * order. Two rows are therefore equal only when every field matches.
 */
package app.dranerio.ui;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

public final class SessionLineDomain {

    /**
     * Set by SessionLineMapper from the join checker. It is separate from the show flags, so a row
     * can permit joining without showing anything.
     */
    public final boolean canJoin;
    public final boolean canSchedule;

    /**
     * Date text that SessionLineMapper has already formatted as month-day-year with time, not a
     * raw timestamp. hashCode treats it as possibly null.
     */
    public final String completedAt;

    public final boolean isCompleted;

    /**
     * Link from the join resolver. It may be null, and hashCode maps null to 0.
     */
    public final String joinUrl;

    /**
     * Link from the schedule resolver. It may be null, and a null link also keeps
     * showScheduleSession false in the mapper.
     */
    public final String scheduleUrl;

    /**
     * Formatted the same way as completedAt. It is stored whether or not showScheduledAt is true.
     */
    public final String scheduledAt;

    public final boolean showCompletedAt;

    public final boolean showScheduleSession;

    public final boolean showScheduledAt;

    public final long sessionId;

    public final String title;

    /**
     * Only title goes through a check before it is stored. The other strings are stored as given,
     * including null.
     */
    public SessionLineDomain(long sessionId, String title, String scheduledAt, String completedAt, String joinUrl, String scheduleUrl, boolean isCompleted, boolean canSchedule, boolean canJoin, boolean showScheduleSession, boolean showScheduledAt, boolean showCompletedAt) {
        kotlin.io.a.m(title, "title");
        this.sessionId = sessionId;
        this.title = title;
        this.scheduledAt = scheduledAt;
        this.completedAt = completedAt;
        this.joinUrl = joinUrl;
        this.scheduleUrl = scheduleUrl;
        this.isCompleted = isCompleted;
        this.canSchedule = canSchedule;
        this.canJoin = canJoin;
        this.showScheduleSession = showScheduleSession;
        this.showScheduledAt = showScheduledAt;
        this.showCompletedAt = showCompletedAt;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The id and
     * booleans are compared with ==, and the strings through a helper call.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLineDomain)) {
            return false;
        }
        SessionLineDomain sessionLineDomain = (SessionLineDomain) obj;

        if (this.sessionId != sessionLineDomain.sessionId) {
            return false;
        }

        if (!kotlin.io.a.e(title, sessionLineDomain.title)) {
            return false;
        }

        if (!kotlin.io.a.e(scheduledAt, sessionLineDomain.scheduledAt)) {
            return false;
        }

        if (!kotlin.io.a.e(completedAt, sessionLineDomain.completedAt)) {
            return false;
        }

        if (!kotlin.io.a.e(joinUrl, sessionLineDomain.joinUrl)) {
            return false;
        }

        if (!kotlin.io.a.e(scheduleUrl, sessionLineDomain.scheduleUrl)) {
            return false;
        }

        if (isCompleted != sessionLineDomain.isCompleted) {
            return false;
        }

        if (canSchedule != sessionLineDomain.canSchedule) {
            return false;
        }

        if (canJoin != sessionLineDomain.canJoin) {
            return false;
        }

        if (showScheduleSession != sessionLineDomain.showScheduleSession) {
            return false;
        }

        if (showScheduledAt != sessionLineDomain.showScheduledAt) {
            return false;
        }

        return showCompletedAt == sessionLineDomain.showCompletedAt;
    }

    /**
     * Folds the fields in equals order. Each string step computes (running + fieldHash) * 31, with
     * a null string counting as 0. For example, if titleHash is 100 and scheduledAt is null,
     * scheduledAtHash is (100 + 0) * 31 = 3100.
     */
    public final int hashCode() {
        int titleHash = n_2.c(title, Long.hashCode(sessionId) * 31, 31);
        String scheduledAt = this.scheduledAt;
        int scheduledAtHash = (titleHash + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        int completedAtHash = (scheduledAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String joinUrl = this.joinUrl;
        int joinUrlHash = (completedAtHash + (joinUrl == null ? 0 : joinUrl.hashCode())) * 31;
        String scheduleUrl = this.scheduleUrl;
        int scheduleUrlHash = (joinUrlHash + (scheduleUrl != null ? scheduleUrl.hashCode() : 0)) * 31;

        // Mixes in the booleans in the order isCompleted, canSchedule, canJoin, then
        // showScheduleSession and showScheduledAt. showCompletedAt is added last through
        // Boolean.hashCode with no trailing * 31, so it contributes 1231 when true and 1237 when
        // false.
        int flagsHash = c_2.h(this.canJoin, c_2.h(this.canSchedule, c_2.h(this.isCompleted, scheduleUrlHash, 31), 31), 31);
        return Boolean.hashCode(this.showCompletedAt) + c_2.h(this.showScheduledAt, c_2.h(this.showScheduleSession, flagsHash, 31), 31);
    }

    /**
     * Prints every field as name=value in declaration order; null strings appear as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionLineDomain(sessionId=");
        sb.append(this.sessionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", joinUrl=");
        sb.append(this.joinUrl);
        sb.append(", scheduleUrl=");
        sb.append(this.scheduleUrl);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", canSchedule=");
        sb.append(this.canSchedule);
        sb.append(", canJoin=");
        sb.append(this.canJoin);
        sb.append(", showScheduleSession=");
        sb.append(this.showScheduleSession);
        sb.append(", showScheduledAt=");
        sb.append(this.showScheduledAt);
        sb.append(", showCompletedAt=");
        sb.append(this.showCompletedAt);
        sb.append(")");
        return sb.toString();
    }
}
