/*
 * Action without fields, shared through one static instance. Every ShowCourses compares equal to
 * every other.
 */
package zentalio.consumer.main;

public final class ShowCourses extends MainAction {

    /**
     * Other instances can still come from the implicit constructor, but equals treats them all as
     * equal.
     */
    public static final ShowCourses instance = new ShowCourses();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCourses)) {
            return false;
        }
        ShowCourses showCourses = (ShowCourses) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances alike.
        return 1993275161;
    }

    @Override
    public final String toString() {
        return "ShowCourses";
    }
}
