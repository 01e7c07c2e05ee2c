/*
 * Immutable description of a comment's text and its place in a thread: optional parent and
 * reply-to ids, plus two flags for top-level comment and top-level reply. copy builds a new
 * instance field by field from a bitmask. equals and hashCode cover all five fields in declaration
 * order.
 */
package app.comments;

import android.support.v4.media.c_2;

public final class CommentBodyDomain {
    public final String body;

    public final Long parentId;

    public final Long replyToId;

    public final boolean isTopLevelComment;

    public final boolean isTopLevelReply;

    public CommentBodyDomain(String body, Long parentId, Long replyToId, boolean isTopLevelComment, boolean isTopLevelReply) {
        kotlin.io.a.m(body, "body");
        this.body = body;
        this.parentId = parentId;
        this.replyToId = replyToId;
        this.isTopLevelComment = isTopLevelComment;
        this.isTopLevelReply = isTopLevelReply;
    }

    // Fields whose bit is set in the mask are taken from the given instance; the flags otherwise become false.
    public static CommentBodyDomain copy(CommentBodyDomain commentBodyDomain, String body, Long parentId, Long replyToId, int mask) {
        // Bit values are 1 body, 2 parentId, 4 replyToId, 8 isTopLevelComment and 16
        // isTopLevelReply. Example: mask 31 reproduces the source exactly, and mask 30 keeps
        // everything except body, which comes from the argument.
        if ((mask & 1) != 0) {
            body = commentBodyDomain.body;
        }
        String newBody = body;
        if ((mask & 2) != 0) {
            parentId = commentBodyDomain.parentId;
        }
        Long newParentId = parentId;
        if ((mask & 4) != 0) {
            replyToId = commentBodyDomain.replyToId;
        }
        Long newReplyToId = replyToId;
        // copy takes no flag parameters, so a flag whose bit is clear has no caller-supplied value
        // and falls back to this default.
        boolean newIsTopLevelComment = false;
        if ((mask & 8) != 0) {
            newIsTopLevelComment = commentBodyDomain.isTopLevelComment;
        }
        boolean newIsTopLevelReply = false;
        if ((mask & 16) != 0) {
            newIsTopLevelReply = commentBodyDomain.isTopLevelReply;
        }
        commentBodyDomain.getClass();
        kotlin.io.a.m(newBody, "body");
        return new CommentBodyDomain(newBody, newParentId, newReplyToId, newIsTopLevelComment, newIsTopLevelReply);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentBodyDomain)) {
            return false;
        }
        CommentBodyDomain commentBodyDomain = (CommentBodyDomain) object;
        if (!kotlin.io.a.e(this.body, commentBodyDomain.body)) {
            return false;
        }
        if (!kotlin.io.a.e(this.parentId, commentBodyDomain.parentId)) {
            return false;
        }
        if (!kotlin.io.a.e(this.replyToId, commentBodyDomain.replyToId)) {
            return false;
        }
        if (this.isTopLevelComment != commentBodyDomain.isTopLevelComment) {
            return false;
        }
        if (this.isTopLevelReply == commentBodyDomain.isTopLevelReply) {
            return true;
        }
        return false;
    }

    /**
     * body is dereferenced, so it must be non-null. A null parentId or replyToId adds 0 at its
     * step.
     */
    public final int hashCode() {
        int parentIdHash;
        int result = this.body.hashCode() * 31;
        Long parentId = this.parentId;
        int replyToIdHash = 0;
        if (parentId == null) {
            parentIdHash = 0;
        } else {
            parentIdHash = parentId.hashCode();
        }
        result = (result + parentIdHash) * 31;
        Long replyToId = this.replyToId;
        if (replyToId != null) {
            replyToIdHash = replyToId.hashCode();
        }
        // isTopLevelReply is added last, after isTopLevelComment, keeping the same field order as
        // equals.
        return Boolean.hashCode(this.isTopLevelReply) + c_2.h(this.isTopLevelComment, (result + replyToIdHash) * 31, 31);
    }

    public final String toString() {
        return "CommentBodyDomain(body=" + this.body + ", parentId=" + this.parentId + ", replyToId=" + this.replyToId + ", isTopLevelComment=" + this.isTopLevelComment + ", isTopLevelReply=" + this.isTopLevelReply + ")";
    }
}
