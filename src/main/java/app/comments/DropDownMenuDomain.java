/*
 * Pairs a list of menu options with the comment they act on. Equality and hashing cover both
 * fields.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;

public final class DropDownMenuDomain {
    /**
     * Raw List, not checked in the constructor, but dereferenced in hashCode, so it must be
     * non-null.
     */
    public final List menuOptions;

    public final CommentDomain comment;

    public DropDownMenuDomain(ArrayList menuOptions, CommentDomain comment) {
        kotlin.io.a.m(comment, "comment");
        this.menuOptions = menuOptions;
        this.comment = comment;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DropDownMenuDomain)) {
            return false;
        }
        DropDownMenuDomain dropDownMenuDomain = (DropDownMenuDomain) object;
        if (!kotlin.io.a.e(this.menuOptions, dropDownMenuDomain.menuOptions)) {
            return false;
        }
        if (!kotlin.io.a.e(this.comment, dropDownMenuDomain.comment)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as menuOptions hash times 31 plus the comment hash, which walks the comment's reply
     * tree.
     */
    public final int hashCode() {
        return this.comment.hashCode() + (this.menuOptions.hashCode() * 31);
    }

    public final String toString() {
        return "DropDownMenuDomain(menuOptions=" + this.menuOptions + ", comment=" + this.comment + ")";
    }
}
