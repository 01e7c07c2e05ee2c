/*
 * Destination whose only state is a flags value fixed by the no-argument constructor.
 */
package app.navigation;

public final class ForcedUpdate extends com.bumptech.glide.d_2 {
    public final int flags;

    public ForcedUpdate() {
        // Every instance gets the same constant, so all ForcedUpdate objects are equal and share
        // one hash; Integer.hashCode returns the value itself.
        this.flags = 268468224;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForcedUpdate)) return false;
        ForcedUpdate forcedUpdate = (ForcedUpdate) other;
        return this.flags == forcedUpdate.flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.n_2.o(
                new StringBuilder("ForcedUpdate(flags="), this.flags, ")");
    }
}
