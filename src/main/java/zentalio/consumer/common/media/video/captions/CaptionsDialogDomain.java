/*
 * Holds the items, selected value and title for a captions dialog in final fields, and compares,
 * hashes and prints instances by those three values. Equal instances give equal hashes because
 * equals and hashCode read the same three fields.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;
import java.util.Objects;

public final class CaptionsDialogDomain {
    public final List items;

    public final String selected;

    public final String title;

    public CaptionsDialogDomain(String selected, String title, List items) {
        this.items = items;
        this.selected = selected;
        this.title = title;
    }

    /**
     * Equality holds only for another CaptionsDialogDomain whose items, selected and title are
     * each equal. Two nulls count as equal, and the list is compared by its own equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptionsDialogDomain)) return false;
        CaptionsDialogDomain that = (CaptionsDialogDomain) other;
        if (!Objects.equals(this.items, that.items)) return false;
        if (!Objects.equals(this.selected, that.selected)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        return true;
    }

    /**
     * Folds the three field hashes with multiplier 31 in the order items, selected, title, and a
     * null selected adds 0. Example: an empty list (hash 1), a null selected and title "A" (65)
     * give 1*31=31, then 31+0=31, then 31*31=961, then 961+65=1026.
     */
    public int hashCode() {
        int hash = this.items.hashCode();
        hash = hash * 31;
        String selectedValue = this.selected;
        hash = hash + (selectedValue == null ? 0 : selectedValue.hashCode());
        hash = hash * 31;
        hash = hash + this.title.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptionsDialogDomain(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
