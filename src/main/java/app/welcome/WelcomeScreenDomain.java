/*
 * An immutable model of the welcome screen: title, subtitle, an optional background image URL and
 * whether to show the sign-up button. Equality, hashing and printing each use all four fields.
 */
package app.welcome;

import androidx.compose.foundation.n_2;

public final class WelcomeScreenDomain {
    public final String backgroundImageUrl;
    public final boolean showSignUpButton;
    public final String subtitle;
    public final String title;

    public WelcomeScreenDomain(String title, String subtitle, String backgroundImageUrl, boolean showSignUpButton) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        // The background image URL is the only field allowed to be null, and hashCode handles that
        // case itself.
        this.backgroundImageUrl = backgroundImageUrl;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenDomain)) {
            return false;
        }
        WelcomeScreenDomain welcomeScreenDomain = (WelcomeScreenDomain) obj;
        // Fields are compared in declaration order, and the comparison stops at the first one that
        // differs; the sign-up flag is compared as a primitive.
        return kotlin.io.a.e(this.title, welcomeScreenDomain.title) && kotlin.io.a.e(this.subtitle, welcomeScreenDomain.subtitle) && kotlin.io.a.e(this.backgroundImageUrl, welcomeScreenDomain.backgroundImageUrl) && this.showSignUpButton == welcomeScreenDomain.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        int result = n_2.c(this.subtitle, this.title.hashCode() * 31, 31);
        String str = this.backgroundImageUrl;
        // A null image URL adds 0 instead of its hash. The running result is multiplied by 31
        // before the flag's hash, so swapping field values changes the hash.
        return Boolean.hashCode(this.showSignUpButton) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WelcomeScreenDomain(title=" + this.title + ", subtitle=" + this.subtitle + ", backgroundImageUrl="
                + this.backgroundImageUrl + ", showSignUpButton=" + this.showSignUpButton + ")";
    }
}
