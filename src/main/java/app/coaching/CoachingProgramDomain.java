/*
 * Immutable value holding one coaching program as the app models it: identifier, title, program
 * type, optional image, optional session line and status. Equality, hashing and the text form all
 * cover the same six fields. Two instances built from the same data therefore compare equal and
 * hash alike, so they can be used as map keys or compared in lists.
 */
package app.coaching;

import androidx.compose.foundation.n_2;

import app.dranerio.ui.SessionLineDomain;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;

public final class CoachingProgramDomain {

    public final long id;
    public final String title;
    public final CoachingProgramType type;
    /**
     * Nullable. Equals compares it null-aware, and hashCode counts a null image as 0.
     */
    public final String image;
    /**
     * Null when the response had no session details, as CoachingProgramDomainMapper produces it.
     */
    public final SessionLineDomain session;
    public final CoachingProgramStatus status;

    /**
     * Title, type and status are passed to kotlin.io.a.m with their parameter names before
     * anything is stored; image and session are not passed, matching their nullable use elsewhere.
     */
    public CoachingProgramDomain(
            long id,
            String title,
            CoachingProgramType type,
            String image,
            SessionLineDomain session,
            CoachingProgramStatus status) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(type, "type");
        kotlin.io.a.m(status, "status");
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.session = session;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingProgramDomain)) {
            return false;
        }
        CoachingProgramDomain coachingProgramDomain = (CoachingProgramDomain) other;
        // The primitive id is tested first, and type and status are compared by reference identity
        // with != and ==, not through equals.
        if (this.id != coachingProgramDomain.id) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, coachingProgramDomain.title)) {
            return false;
        }
        if (this.type != coachingProgramDomain.type) {
            return false;
        }
        if (!kotlin.io.a.e(this.image, coachingProgramDomain.image)) {
            return false;
        }
        if (!kotlin.io.a.e(this.session, coachingProgramDomain.session)) {
            return false;
        }
        return status == coachingProgramDomain.status;
    }

    @Override
    public final int hashCode() {
        // Running fold with multiplier 31: each step adds the next field's hash and multiplies by
        // 31, so field order changes the result. For example, an id of 0 gives Long.hashCode 0 and
        // a first term of 0.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = (this.type.hashCode() + n_2.c(this.title, hashCode, 31)) * 31;
        String str2 = this.image;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SessionLineDomain sessionLineDomain = this.session;
        // Status is added last with no trailing multiply, and it is dereferenced directly, so a
        // null status would throw NullPointerException here.
        return status.hashCode() + ((hashCode3 + (sessionLineDomain != null ? sessionLineDomain.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CoachingProgramDomain(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", image=" + this.image + ", session=" + this.session + ", status=" + this.status + ")";
    }
}
