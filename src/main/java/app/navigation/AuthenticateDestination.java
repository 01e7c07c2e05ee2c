package app.navigation;

/**
 * Signs in with the token of a magic link. The flags are the start flags of the screen that does
 * it.
 */
public final class AuthenticateDestination extends com.bumptech.glide.d_2 {
    public final int flags;
    public final String magicToken;

    public AuthenticateDestination(int flags, String magicToken) {
        this.flags = flags;
        this.magicToken = magicToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthenticateDestination)) return false;
        AuthenticateDestination destination = (AuthenticateDestination) other;
        return this.flags == destination.flags && kotlin.io.a.e(this.magicToken, destination.magicToken);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags) * 31 + (this.magicToken == null ? 0 : this.magicToken.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthenticateDestination(flags=" + this.flags + ", magicToken=" + this.magicToken + ")";
    }
}
