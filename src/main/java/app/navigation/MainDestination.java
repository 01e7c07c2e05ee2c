/*
 * Navigation value for the main screen that carries a fixed set of activity flags.
 */
package app.navigation;

public final class MainDestination extends com.bumptech.glide.d_2 {

    /**
     * This is always the constructor's constant, so any two instances are equal.
     */
    public final int flags;

    public MainDestination() {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        this.flags = 268468224;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainDestination)) {
            return false;
        }
        return this.flags == ((MainDestination) obj).flags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so every instance hashes to the flag value.
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.n_2.o(new StringBuilder("Main(flags="), this.flags, ")");
    }
}
