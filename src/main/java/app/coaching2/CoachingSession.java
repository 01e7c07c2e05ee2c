/*
 * Identifies one coaching session by its program id and session id, as an immutable value that can
 * be written to a Parcel. Two instances with the same pair are equal and have the same hash.
 */
package app.coaching2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class CoachingSession implements Parcelable {
    public static final Parcelable.Creator<CoachingSession> CREATOR = new e0_2(29);
    public final long coachingProgramId;
    public final long sessionId;

    public CoachingSession(long coachingProgramId, long sessionId) {
        this.coachingProgramId = coachingProgramId;
        this.sessionId = sessionId;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel carries only two longs and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingSession)) {
            return false;
        }
        CoachingSession coachingSession = (CoachingSession) other;
        if (this.coachingProgramId != coachingSession.coachingProgramId) {
            return false;
        }
        return this.sessionId == coachingSession.sessionId;
    }

    @Override
    public final int hashCode() {
        // Combines both ids as 31*hash(programId)+hash(sessionId), which agrees with equals. For
        // example, ids (1, 2) give 31*1 + 2 = 33.
        return Long.hashCode(this.sessionId) + (Long.hashCode(this.coachingProgramId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachingSession(coachingProgramId=");
        sb.append(this.coachingProgramId);
        sb.append(", sessionId=");
        return android.support.v4.media.c_2.s(sb, this.sessionId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        // The program id is written first and the session id second, so whatever reads through
        // CREATOR must take the two longs in this same order.
        out.writeLong(this.coachingProgramId);
        out.writeLong(this.sessionId);
    }
}
