/*
 * Navigation value with no arguments, shared through INSTANCE.
 */
package app.navigation;

public final class OpenDownloadsDestination extends com.bumptech.glide.d_2 {

    public static final OpenDownloadsDestination INSTANCE = new OpenDownloadsDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The implicit public constructor allows other instances, so equality is by type alone,
        // and hashCode returns one constant to match.
        return obj instanceof OpenDownloadsDestination;
    }

    @Override
    public final int hashCode() {
        return 2081587747;
    }

    @Override
    public final String toString() {
        return "OpenDownloads";
    }
}
