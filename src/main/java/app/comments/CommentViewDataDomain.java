/*
 * Pairs the comment being shown with an optional drop-down menu. Equality and hashing cover both
 * fields.
 */
package app.comments;

public final class CommentViewDataDomain {
    public final CommentDomain currentComment;

    /**
     * Nullable, and counted as 0 in hashCode when absent. DropDownMenuDomain itself holds a
     * CommentDomain, so hashing can walk a comment tree twice.
     */
    public final DropDownMenuDomain dropDownMenuDomain;

    public CommentViewDataDomain(CommentDomain currentComment, DropDownMenuDomain dropDownMenuDomain) {
        kotlin.io.a.m(currentComment, "currentComment");
        this.currentComment = currentComment;
        this.dropDownMenuDomain = dropDownMenuDomain;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentViewDataDomain)) {
            return false;
        }
        CommentViewDataDomain commentViewDataDomain = (CommentViewDataDomain) object;
        if (!kotlin.io.a.e(this.currentComment, commentViewDataDomain.currentComment)) {
            return false;
        }
        if (!kotlin.io.a.e(this.dropDownMenuDomain, commentViewDataDomain.dropDownMenuDomain)) {
            return false;
        }
        return true;
    }

    /**
     * currentComment is dereferenced, so it must be non-null. The result is its hash times 31 plus
     * the menu hash, or plus 0 when there is no menu.
     */
    public final int hashCode() {
        int hashCode = this.currentComment.hashCode() * 31;
        int hashCode2;
        DropDownMenuDomain dropDownMenuDomain = this.dropDownMenuDomain;
        if (dropDownMenuDomain == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = dropDownMenuDomain.hashCode();
        }
        return hashCode + hashCode2;
    }

    public final String toString() {
        return "CommentViewDataDomain(currentComment=" + this.currentComment + ", dropDownMenuDomain=" + this.dropDownMenuDomain + ")";
    }
}
