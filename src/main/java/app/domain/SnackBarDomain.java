/*
 * A value holding a snackbar's main message and the text of its open button. Equality compares
 * both strings, and hashCode and toString are built from the same two fields.
 */
package app.domain;

import kotlin.io.a;

public final class SnackBarDomain {
    public final String mainMsg;
    public final String openBtnMsg;

    public SnackBarDomain(String mainMsg, String openBtnMsg) {
        this.mainMsg = mainMsg;
        this.openBtnMsg = openBtnMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarDomain)) {
            return false;
        }
        SnackBarDomain snackBarDomain = (SnackBarDomain) obj;
        if (!a.e(this.mainMsg, snackBarDomain.mainMsg)) {
            return false;
        }
        if (!a.e(this.openBtnMsg, snackBarDomain.openBtnMsg)) {
            return false;
        }
        return true;
    }

    /**
     * Both strings are dereferenced here, so hashCode needs both to be non-null. For mainMsg "a"
     * (97) and openBtnMsg "b" (98) the result is 97*31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.openBtnMsg.hashCode() + (this.mainMsg.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SnackBarDomain(mainMsg=");
        sb2.append(this.mainMsg);
        sb2.append(", openBtnMsg=");
        return android.support.v4.media.c_2.t(sb2, this.openBtnMsg, ")");
    }
}
