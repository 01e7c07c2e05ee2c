/*
 * Pairs a CommentBodyDomain with an optional comment id. CommentsState keeps it as its
 * commentInfo. Equality and hashing cover both fields.
 */
package app.comments;

public final class CommentInfo {
    public final CommentBodyDomain commentBodyDomain;

    /**
     * May be null. hashCode then adds 0 for it, and equals matches it only against another null.
     */
    public final Long commentId;

    public CommentInfo(CommentBodyDomain commentBodyDomain, Long commentId) {
        kotlin.io.a.m(commentBodyDomain, "commentBodyDomain");
        this.commentBodyDomain = commentBodyDomain;
        this.commentId = commentId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentInfo)) {
            return false;
        }
        CommentInfo commentInfo = (CommentInfo) object;
        if (!kotlin.io.a.e(this.commentBodyDomain, commentInfo.commentBodyDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.commentId, commentInfo.commentId)) {
            return false;
        }
        return true;
    }

    /**
     * commentBodyDomain is dereferenced, so it must be non-null. Example: with a null commentId
     * the result is the body hash times 31.
     */
    public final int hashCode() {
        int hashCode = this.commentBodyDomain.hashCode() * 31;
        Long commentId = this.commentId;
        int commentIdHash;
        if (commentId == null) {
            commentIdHash = 0;
        } else {
            commentIdHash = commentId.hashCode();
        }
        return hashCode + commentIdHash;
    }

    public final String toString() {
        return "CommentInfo(commentBodyDomain=" + this.commentBodyDomain + ", commentId=" + this.commentId + ")";
    }
}
