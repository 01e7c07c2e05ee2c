/*
 * Immutable value holding a single dialog text. Equality, hashing and the string form all come
 * from that one field, so two instances with the same text compare equal and can stand in for each
 * other as state.
 */
package app.comments;

import android.support.v4.media.c_2;

public final class AlertDialogDomain {
    public final String text;

    public AlertDialogDomain(String text) {
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertDialogDomain)) {
            return false;
        }
        AlertDialogDomain alertDialogDomain = (AlertDialogDomain) object;
        if (!kotlin.io.a.e(this.text, alertDialogDomain.text)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null text, which the constructor does not reject.
     */
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    public final String toString() {
        return c_2.t(new StringBuilder("AlertDialogDomain(text="), this.text, ")");
    }
}
