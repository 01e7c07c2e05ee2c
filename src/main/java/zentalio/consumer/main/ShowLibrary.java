/*
 * Action without fields, exposed via a single static instance. Any ShowLibrary equals any other.
 */
package zentalio.consumer.main;

public final class ShowLibrary extends MainAction {

    /**
     * New instances remain possible through the implicit constructor, yet equals regards every one
     * as equal.
     */
    public static final ShowLibrary instance = new ShowLibrary();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLibrary)) {
            return false;
        }
        ShowLibrary showLibrary = (ShowLibrary) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with the equality rule.
        return 1201535004;
    }

    @Override
    public final String toString() {
        return "ShowLibrary";
    }
}
