/*
 * Stateless courses action whose only payload is its type. Every instance equals every other and
 * hashes to the same constant, and toString prints the class name.
 */
package zentalio.consumer.library.courses;

public final class NavigateToLaunchScreen extends CoursesAction {
    public static final NavigateToLaunchScreen instance = new NavigateToLaunchScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLaunchScreen)) {
            return false;
        }
        NavigateToLaunchScreen navigateToLaunchScreen = (NavigateToLaunchScreen) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1361806926;
    }

    @Override
    public final String toString() {
        return "NavigateToLaunchScreen";
    }
}
