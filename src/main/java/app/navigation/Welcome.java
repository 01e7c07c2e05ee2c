/*
 * Destination whose only state is an integer flags value supplied by the caller, which drives
 * equality and hashing.
 */
package app.navigation;

public final class Welcome extends com.bumptech.glide.d_2 {
    public final int flags;

    public Welcome(int flags) {
        this.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Welcome)) return false;

        Welcome welcome = (Welcome) other;

        if (this.flags != welcome.flags) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Welcome(3) hashes to 3, and equal flags
        // always give equal hashes.
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.n_2.o(
                new StringBuilder("Welcome(flags="), this.flags, ")");
    }
}
