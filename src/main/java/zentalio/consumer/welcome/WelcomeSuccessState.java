/*
 * Welcome state holding a background URL, a title, a subtitle and a sign-up button flag, with
 * value equality over all four.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.n_2;

public final class WelcomeSuccessState extends WelcomeState {
    public final String backgroundUrl;
    public final String subtitle;
    public final boolean showSignUpButton;
    public final String title;

    public WelcomeSuccessState(String backgroundUrl, String title, String subtitle, boolean showSignUpButton) {
        this.backgroundUrl = backgroundUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeSuccessState)) {
            return false;
        }
        WelcomeSuccessState welcomeSuccessState = (WelcomeSuccessState) obj;
        // All four fields must match; backgroundUrl, title and subtitle are compared before the
        // flag.
        if (!kotlin.io.a.e(this.backgroundUrl, welcomeSuccessState.backgroundUrl) || !kotlin.io.a.e(this.title, welcomeSuccessState.title) || !kotlin.io.a.e(this.subtitle, welcomeSuccessState.subtitle) || this.showSignUpButton != welcomeSuccessState.showSignUpButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundUrl.hashCode() * 31, so a null backgroundUrl throws
        // NullPointerException. Title, then subtitle, are folded in with factor 31, and the flag
        // adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.showSignUpButton) + n_2.c(this.subtitle, n_2.c(this.title, this.backgroundUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "Success(", not the class name.
        StringBuilder sb = new StringBuilder("Success(backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        sb.append(this.showSignUpButton);
        sb.append(")");
        return sb.toString();
    }
}
