/*
 * Stateless courses action. Equality is by type alone, so all instances, including instance, are
 * interchangeable in sets and maps.
 */
package zentalio.consumer.library.courses;

public final class Refresh extends CoursesAction {
    public static final Refresh instance = new Refresh();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        Refresh refresh = (Refresh) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -755012904;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
