/*
 * Destination holding one email address. It equals another Email when the addresses match through
 * a.e, and its hashCode is the string's own hash.
 */
package app.navigation;

public final class Email extends com.bumptech.glide.d_2 {
    public final String email;

    public Email(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Email)) return false;

        Email email = (Email) other;

        if (!kotlin.io.a.e(this.email, email.email)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Email(email="), this.email, ")");
    }
}
