/*
 * Stateless courses action. All Finish objects are equal and share one constant hash code, so
 * instance can stand for every one.
 */
package zentalio.consumer.library.courses;

public final class Finish extends CoursesAction {
    public static final Finish instance = new Finish();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finish)) {
            return false;
        }
        Finish finish = (Finish) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2129871094;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
