/*
 * An immutable value pairing a progress text with a flag for whether cancelling is allowed. Two
 * instances are equal only when both fields match, and hashCode and toString are derived from the
 * same two fields, so the type behaves as a value key.
 */
package app.domain;

import kotlin.io.a;

public final class ProgressDomain {
    public final String progressValue;
    public final boolean cancelEnabled;

    public ProgressDomain(String progressValue, boolean cancelEnabled) {
        a.m(progressValue, "progressValue");
        this.progressValue = progressValue;
        this.cancelEnabled = cancelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDomain)) {
            return false;
        }
        ProgressDomain progressDomain = (ProgressDomain) obj;
        if (!a.e(this.progressValue, progressDomain.progressValue)) {
            return false;
        }
        if (this.cancelEnabled != progressDomain.cancelEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The progress text's hash is weighted by 31 and the flag's hash is added: for
        // progressValue "a" (hash 97) and true (1231), the result is 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.cancelEnabled) + (this.progressValue.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressDomain(progressValue=" + this.progressValue + ", cancelEnabled=" + this.cancelEnabled + ")";
    }
}
