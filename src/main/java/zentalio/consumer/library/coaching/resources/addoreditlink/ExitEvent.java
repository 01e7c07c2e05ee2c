/*
 * Stateless LinkEvent, used through INSTANCE. Any two ExitEvent objects compare equal and share
 * one constant hash code.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public final class ExitEvent extends LinkEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1326483220;
    }

    public final String toString() {
        return "Exit";
    }
}
