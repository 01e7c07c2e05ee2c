/*
 * Screen state for a post's comments: the loaded comments, product and post ids, post type, number
 * of pages loaded, an optional CommentInfo and a lock flag. copy replaces only the comments, page
 * count and CommentInfo, carrying the ids, post type and lock flag over from the given state.
 * Equality and hashing cover all seven fields in declaration order.
 */
package app.comments;

import android.support.v4.media.c_2;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class CommentsState {
    public final CommentsDomain comments;

    public final long productId;

    public final long postId;

    public final PostType postType;

    /**
     * Count of pages already loaded, stored as given; nothing here ties it to
     * comments.list.size().
     */
    public final int numLoadedPages;

    /**
     * Optional, and counted as 0 in hashCode when null.
     */
    public final CommentInfo commentInfo;

    public final boolean commentsLocked;

    public CommentsState(CommentsDomain comments, long productId, long postId, PostType postType, int numLoadedPages, CommentInfo commentInfo, boolean commentsLocked) {
        kotlin.io.a.m(comments, "comments");
        kotlin.io.a.m(postType, "postType");
        this.comments = comments;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.numLoadedPages = numLoadedPages;
        this.commentInfo = commentInfo;
        this.commentsLocked = commentsLocked;
    }

    /**
     * Unlike the mask-based copy methods elsewhere here, all three replaceable values must be
     * passed. Pass commentsState.commentInfo to keep the current one, or null to clear it.
     */
    public static CommentsState copy(CommentsState commentsState, CommentsDomain comments, int numLoadedPages, CommentInfo commentInfo) {
        long productId = commentsState.productId;
        long postId = commentsState.postId;
        PostType postType = commentsState.postType;
        boolean commentsLocked = commentsState.commentsLocked;
        commentsState.getClass();
        kotlin.io.a.m(comments, "comments");
        kotlin.io.a.m(postType, "postType");
        return new CommentsState(comments, productId, postId, postType, numLoadedPages, commentInfo, commentsLocked);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentsState)) {
            return false;
        }
        CommentsState commentsState = (CommentsState) object;
        if (!kotlin.io.a.e(this.comments, commentsState.comments)) {
            return false;
        }
        if (this.productId != commentsState.productId) {
            return false;
        }
        if (this.postId != commentsState.postId) {
            return false;
        }
        // postType is compared by reference, which holds for enum constants.
        if (this.postType != commentsState.postType) {
            return false;
        }
        if (this.numLoadedPages != commentsState.numLoadedPages) {
            return false;
        }
        if (!kotlin.io.a.e(this.commentInfo, commentsState.commentInfo)) {
            return false;
        }
        if (this.commentsLocked == commentsState.commentsLocked) {
            return true;
        }
        return false;
    }

    /**
     * comments and postType are dereferenced, so they must be non-null. The fields are folded in
     * declaration order with multiplier 31, and commentsLocked comes last.
     */
    public final int hashCode() {
        int productIdHash = c_2.d(this.productId, this.comments.hashCode() * 31, 31);
        int postIdHash = c_2.d(this.postId, productIdHash, 31);
        int pagesHash = c_2.b(this.numLoadedPages, (this.postType.hashCode() + postIdHash) * 31, 31);
        CommentInfo commentInfo = this.commentInfo;
        int commentInfoHash = 0;
        if (commentInfo != null) {
            commentInfoHash = commentInfo.hashCode();
        }
        return Boolean.hashCode(this.commentsLocked) + ((pagesHash + commentInfoHash) * 31);
    }

    public final String toString() {
        return "Data(comments=" + this.comments + ", productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", numLoadedPages=" + this.numLoadedPages + ", commentInfo=" + this.commentInfo + ", commentsLocked=" + this.commentsLocked + ")";
    }
}
