/*
 * Marker state for loading; CoursesScreen shows the loading screen when the state equals instance.
 */
package zentalio.consumer.library.courses;

public final class LoadingState extends CoursesState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoadingState equals any other, which is consistent with the fixed hashCode.
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 637790335;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
