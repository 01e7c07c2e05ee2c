/*
 * Immutable navigation destination that carries a product id, a post id, a post type and a comment
 * status. It has value equality over all four fields, so two destinations built from the same
 * values compare equal and hash alike.
 */
package app.navigation;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import util.DebugLog;

public final class Comments extends com.bumptech.glide.d_2 {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final CommentStatus commentStatus;

    /**
     * The parameter order differs from the field order: commentStatus comes before postType here.
     * Callers must pass them in this order, even though equals, hashCode and toString list
     * postType first.
     */
    public Comments(
            long productId,
            long postId,
            CommentStatus commentStatus,
            PostType postType) {
        super();
        // Only commentStatus, with its name, goes through a.m before any field is set; postType is
        // stored as given.
        kotlin.io.a.m(commentStatus, "commentStatus");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.commentStatus = commentStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns early. The instanceof test also rejects null. postType
        // and commentStatus are compared with ==, that is, by identity.
        if (this == other) return true;
        if (!(other instanceof Comments)) return false;
        Comments comments = (Comments) other;
        return this.productId == comments.productId
                && this.postId == comments.postId
                && this.postType == comments.postType
                && this.commentStatus == comments.commentStatus;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. Long.hashCode of productId times 31 goes with postId
        // into c_2.d, and that result goes with postType into DebugLog.c. The hash of
        // commentStatus is added last. Each step reads only fields that equals compares, so equal
        // objects hash alike.
        return this.commentStatus.hashCode()
                + DebugLog.c(
                this.postType,
                android.support.v4.media.c_2.d(
                        this.postId,
                        Long.hashCode(this.productId) * 31,
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "Comments(productId="
                + this.productId
                + ", postId="
                + this.postId
                + ", postType="
                + this.postType
                + ", commentStatus="
                + this.commentStatus
                + ")";
    }
}
