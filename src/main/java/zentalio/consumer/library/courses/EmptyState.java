/*
 * Stateless marker for a course list with nothing to show; CoursesScreen compares against instance
 * to draw the empty frame.
 */
package zentalio.consumer.library.courses;

public final class EmptyState extends CoursesState {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any EmptyState equals any other, which matches the constant hashCode.
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1337687728;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
