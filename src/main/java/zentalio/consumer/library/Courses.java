/*
 * Library state with no data; INSTANCE is the shared value, and equals treats every Courses object
 * as equal.
 */
package zentalio.consumer.library;

public final class Courses extends LibraryState {
    public static final Courses INSTANCE = new Courses();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Courses)) {
            return false;
        }
        Courses courses = (Courses) obj;
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals.
        return 1238854434;
    }

    public final String toString() {
        return "Courses";
    }
}
