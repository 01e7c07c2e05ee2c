/*
 * Action without fields, offered as one shared static instance. All ShowHome objects compare
 * equal.
 */
package zentalio.consumer.main;

public final class ShowHome extends MainAction {

    /**
     * The implicit public constructor still allows more instances, and equals makes each of them
     * equal to this one.
     */
    public static final ShowHome instance = new ShowHome();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHome)) {
            return false;
        }
        ShowHome showHome = (ShowHome) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals.
        return 1554367774;
    }

    @Override
    public final String toString() {
        return "ShowHome";
    }
}
