/*
 * Holds loaded comments together with a total count. CommentsDomainUseCase fills it from one
 * response, and CommentsState keeps it as its comments.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;

public final class CommentsDomain {
    public final List list;

    /**
     * Copied separately from the response, not computed from list, so it need not equal
     * list.size().
     */
    public final int totalCount;

    public CommentsDomain(ArrayList list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentsDomain)) {
            return false;
        }
        CommentsDomain commentsDomain = (CommentsDomain) object;
        if (!kotlin.io.a.e(this.list, commentsDomain.list)) {
            return false;
        }
        if (this.totalCount == commentsDomain.totalCount) {
            return true;
        }
        return false;
    }

    /**
     * list is dereferenced, so it must be non-null. The result is its hash times 31 plus the
     * count.
     */
    public final int hashCode() {
        return Integer.hashCode(this.totalCount) + (this.list.hashCode() * 31);
    }

    public final String toString() {
        return "CommentsDomain(list=" + this.list + ", totalCount=" + this.totalCount + ")";
    }
}
