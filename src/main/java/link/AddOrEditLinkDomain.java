/*
 * Holds a link's name and address plus a flag for whether it is being edited, with value equality
 * over all three fields.
 */
package link;

import androidx.compose.foundation.n_2;

public final class AddOrEditLinkDomain {

    public final String name;
    public final String link;
    public final boolean isEdit;

    public AddOrEditLinkDomain(String name, String link, boolean isEdit) {
        kotlin.io.a.m(name, "name");
        kotlin.io.a.m(link, "link");
        this.name = name;
        this.link = link;
        this.isEdit = isEdit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddOrEditLinkDomain)) return false;
        AddOrEditLinkDomain that = (AddOrEditLinkDomain) other;
        if (!kotlin.io.a.e(this.name, that.name)) return false;
        if (!kotlin.io.a.e(this.link, that.link)) return false;
        return this.isEdit == that.isEdit;
    }

    @Override
    public final int hashCode() {
        // Folds in name, link and isEdit in the same order equals checks them; the boolean adds
        // 1231 for true or 1237 for false.
        int result = name.hashCode() * 31;
        result = n_2.c(link, result, 31);
        result = result + Boolean.hashCode(this.isEdit);
        return result;
    }

    @Override
    public final String toString() {
        return "AddOrEditLinkDomain(name=" + name + ", link=" + link + ", isEdit=" + isEdit + ")";
    }

}
