package app.comments;

import android.support.v4.media.c_2;

public final class CommentViewFooterDataDomain {
    /**
     * The constructor does not check it, but hashCode dereferences it, so a null here makes
     * hashCode throw.
     */
    public final CommentBodyDomain commentBodyDomain;

    public final String currentCommentCreatedAt;

    /**
     * Primitive long, so equals compares it with == and hashCode uses Long.hashCode.
     */
    public final long currentCommentId;

    public CommentViewFooterDataDomain(CommentBodyDomain commentBodyDomain, String currentCommentCreatedAt, long currentCommentId) {
        this.commentBodyDomain = commentBodyDomain;
        this.currentCommentCreatedAt = currentCommentCreatedAt;
        this.currentCommentId = currentCommentId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentViewFooterDataDomain)) {
            return false;
        }
        CommentViewFooterDataDomain commentViewFooterDataDomain = (CommentViewFooterDataDomain) object;
        if (!kotlin.io.a.e(this.commentBodyDomain, commentViewFooterDataDomain.commentBodyDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.currentCommentCreatedAt, commentViewFooterDataDomain.currentCommentCreatedAt)) {
            return false;
        }
        if (this.currentCommentId == commentViewFooterDataDomain.currentCommentId) {
            return true;
        }
        return false;
    }

    /**
     * Computed as ((body hash * 31) + time hash, or 0 when null) * 31 + Long.hashCode(id), with id
     * added last to match equals.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.commentBodyDomain.hashCode() * 31;
        String createdAt = this.currentCommentCreatedAt;
        if (createdAt == null) {
            hashCode = 0;
        } else {
            hashCode = createdAt.hashCode();
        }
        return Long.hashCode(this.currentCommentId) + ((hashCode2 + hashCode) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentViewFooterDataDomain(commentBodyDomain=");
        builder.append(this.commentBodyDomain);
        builder.append(", currentCommentCreatedAt=");
        builder.append(this.currentCommentCreatedAt);
        builder.append(", currentCommentId=");
        return c_2.s(builder, this.currentCommentId, ")");
    }
}
