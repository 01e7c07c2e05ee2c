/*
 * Immutable toolbar view state: a list of buttons and an optional title, compared on both.
 */
package zentalio.consumer.common.ui.toolbar;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ViewState {
    public final List buttons;
    public final String title;

    /** Bit 1 of {@code defaults} selects an empty button list. */
    public ViewState(List list, int defaults) {
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public ViewState(List buttons, String title) {
        this.buttons = buttons;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        if (!kotlin.io.a.e(buttons, other.buttons)) {
            return false;
        }
        if (!kotlin.io.a.e(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttons must be non-null. A null title adds 0, so ViewState(x, 1) hashes to 31, since an
        // empty list hashes to 1.
        int result = buttons.hashCode() * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewState(buttons=" + buttons + ", title=" + title + ")";
    }
}
