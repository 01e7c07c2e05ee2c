package app.comments;

import android.support.v4.media.c_2;
import androidx.compose.foundation.n_2;

import java.util.List;

public final class CommentDomain {
    public final long id;

    public final AuthorDomain author;

    public final String authorType;

    public final String body;

    public final String commenterImageUrl;

    public final String commenterName;

    public final long commenterId;

    public final List replies;
    public final String createdAt;

    /**
     * Copied straight from the response. The same two ids also sit inside the footer's
     * CommentBodyDomain.
     */
    public final Long replyToId;
    public final Long parentId;

    public final CommentViewFooterDataDomain commentViewFooterDataDomain;

    public CommentDomain(long id, AuthorDomain author, String authorType, String body, String commenterImageUrl, String commenterName, long commenterId, List replies, String createdAt, Long replyToId, Long parentId, CommentViewFooterDataDomain commentViewFooterDataDomain) {
        kotlin.io.a.m(authorType, "authorType");
        kotlin.io.a.m(body, "body");
        kotlin.io.a.m(commenterName, "commenterName");
        this.id = id;
        this.author = author;
        this.authorType = authorType;
        this.body = body;
        this.commenterImageUrl = commenterImageUrl;
        this.commenterName = commenterName;
        this.commenterId = commenterId;
        this.replies = replies;
        this.createdAt = createdAt;
        this.replyToId = replyToId;
        this.parentId = parentId;
        this.commentViewFooterDataDomain = commentViewFooterDataDomain;
    }

    /**
     * Two comments are equal only if every one of the twelve fields matches. The primitive id and
     * commenterId are compared directly, and the rest through kotlin.io.a.e.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentDomain)) {
            return false;
        }
        CommentDomain commentDomain = (CommentDomain) object;
        if (this.id != commentDomain.id) {
            return false;
        }
        if (!kotlin.io.a.e(this.author, commentDomain.author)) {
            return false;
        }
        if (!kotlin.io.a.e(this.authorType, commentDomain.authorType)) {
            return false;
        }
        if (!kotlin.io.a.e(this.body, commentDomain.body)) {
            return false;
        }
        if (!kotlin.io.a.e(this.commenterImageUrl, commentDomain.commenterImageUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.commenterName, commentDomain.commenterName)) {
            return false;
        }
        if (this.commenterId != commentDomain.commenterId) {
            return false;
        }
        if (!kotlin.io.a.e(this.replies, commentDomain.replies)) {
            return false;
        }
        if (!kotlin.io.a.e(this.createdAt, commentDomain.createdAt)) {
            return false;
        }
        if (!kotlin.io.a.e(this.replyToId, commentDomain.replyToId)) {
            return false;
        }
        if (!kotlin.io.a.e(this.parentId, commentDomain.parentId)) {
            return false;
        }
        if (!kotlin.io.a.e(this.commentViewFooterDataDomain, commentDomain.commentViewFooterDataDomain)) {
            return false;
        }
        return true;
    }

    /**
     * commentViewFooterDataDomain is dereferenced, so it must be non-null. author,
     * commenterImageUrl, replies, createdAt, replyToId and parentId count as 0 when null. Field
     * order matches equals, so adding a field means updating equals, hashCode and toString
     * together.
     */
    public final int hashCode() {
        String createdAt;
        Long parentId;
        // The running value starts from id, and each later field follows the pattern previous
        // times 31 plus the field hash.
        int idHash = Long.hashCode(this.id) * 31;
        int parentIdHash = 0;
        int result = n_2.c(this.body, n_2.c(this.authorType, ((this.author == null ? 0 : this.author.hashCode()) + idHash) * 31, 31), 31);
        String commenterImageUrl = this.commenterImageUrl;
        int fieldHash;
        if (commenterImageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = commenterImageUrl.hashCode();
        }
        result = c_2.d(this.commenterId, n_2.c(this.commenterName, (result + fieldHash) * 31, 31), 31);
        List replies = this.replies;
        if (replies == null) {
            fieldHash = 0;
        } else {
            // List.hashCode combines each element's hashCode, so hashing a comment also hashes its
            // entire reply subtree.
            fieldHash = replies.hashCode();
        }
        // partial takes over from result. fieldHash is reused for each nullable field that
        // follows.
        int partial = (result + fieldHash) * 31;
        createdAt = this.createdAt;
        if (createdAt != null) {
            fieldHash = createdAt.hashCode();
        } else {
            fieldHash = 0;
        }
        partial = (partial + fieldHash) * 31;
        Long replyToId = this.replyToId;
        if (replyToId == null) {
            fieldHash = 0;
        } else {
            fieldHash = replyToId.hashCode();
        }
        partial = (partial + fieldHash) * 31;
        parentId = this.parentId;
        if (parentId != null) {
            parentIdHash = parentId.hashCode();
        }
        return this.commentViewFooterDataDomain.hashCode() + ((partial + parentIdHash) * 31);
    }

    public final String toString() {
        // Includes the nested replies and the footer, so the output grows with the size of the
        // thread.
        return "CommentDomain(id=" + this.id + ", author=" + this.author + ", authorType=" + this.authorType + ", body=" + this.body + ", commenterImageUrl=" + this.commenterImageUrl + ", commenterName=" + this.commenterName + ", commenterId=" + this.commenterId + ", replies=" + this.replies + ", createdAt=" + this.createdAt + ", replyToId=" + this.replyToId + ", parentId=" + this.parentId + ", commentViewFooterDataDomain=" + this.commentViewFooterDataDomain + ")";
    }
}
