/*
 * Stateless LinkState. The screen matches it by equality with INSTANCE and then draws
 * LoadingScreen; any two LoadingState objects compare equal.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public final class LoadingState extends LinkState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 680535564;
    }

    public final String toString() {
        return "Loading";
    }
}
