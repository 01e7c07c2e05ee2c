package zentalio.consumer.main;

/**
 * NavBar visibility state.
 * Represents state when there should be no menu items displayed and no selected items.
 */
public final class NoNavBar extends NavBarState {

    /**
     * The title is the only state: two NoNavBar objects with the same title are equal. hashCode
     * dereferences it, so it must be non-null.
     */
    public NoNavBar(String title) {
        this.title = title;
    }

    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoNavBar)) {
            return false;
        }
        NoNavBar other = (NoNavBar) obj;
        if (!kotlin.io.a.e(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("NoNavBar(title="), title, ")");
    }
}
