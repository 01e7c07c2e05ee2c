/*
 * Welcome state holding a title, a subtitle and a sign-up button flag, with equality and hashing
 * over all three.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.n_2;

public final class WelcomeEmptyState extends WelcomeState {
    public final String subtitle;
    public final boolean showSignUpButton;
    public final String title;

    public WelcomeEmptyState(String title, String subtitle, boolean showSignUpButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeEmptyState)) {
            return false;
        }
        WelcomeEmptyState welcomeEmptyState = (WelcomeEmptyState) obj;
        // All three fields must match; this is the same set of fields that hashCode combines.
        if (!kotlin.io.a.e(this.title, welcomeEmptyState.title) || !kotlin.io.a.e(this.subtitle, welcomeEmptyState.subtitle) || this.showSignUpButton != welcomeEmptyState.showSignUpButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so hashing a state whose title is null throws
        // NullPointerException. The flag adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.showSignUpButton) + n_2.c(this.subtitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "Empty(", not the class name.
        StringBuilder sb = new StringBuilder("Empty(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        sb.append(this.showSignUpButton);
        sb.append(")");
        return sb.toString();
    }
}
