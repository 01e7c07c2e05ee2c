/*
 * Navigation value with no arguments, shared through INSTANCE.
 */
package app.navigation;

public final class PostLauncherDestination extends com.bumptech.glide.d_2 {

    public static final PostLauncherDestination INSTANCE = new PostLauncherDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type is equal to any other, matching the single constant that
        // hashCode returns.
        return obj instanceof PostLauncherDestination;
    }

    @Override
    public final int hashCode() {
        return -1691448386;
    }

    @Override
    public final String toString() {
        return "PostLauncher";
    }
}
