/*
 * Command to open one post: postId identifies it, productId may be null, and the post type and
 * published state come with it. Equality and hashing use all four fields.
 */
package zentalio.consumer.module;

import helpers.DebugLog;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class ShowPost extends ModuleViewCommand {
    public final Long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public ShowPost(Long productId, long postId, PostType postType, PublishedState publishedState) {
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof ShowPost)) return false;
        ShowPost that = (ShowPost) other;
        if (!kotlin.io.a.e(productId, that.productId)) {
            return false;
        }
        if (postId != that.postId) {
            return false;
        }
        // postType and publishedState are compared by reference.
        if (postType != that.postType) {
            return false;
        }
        return publishedState == that.publishedState;
    }

    @Override
    public int hashCode() {
        // A null productId contributes 0; postId, postType and publishedState are then folded into
        // the result in that order.
        int result = (productId == null ? 0 : productId.hashCode()) * 31;
        result = android.support.v4.media.c_2.d(postId, result, 31);
        result = DebugLog.combineHash(postType, result, 31);
        // publishedState must be non-null here or hashCode throws NullPointerException, although
        // equals accepts null for it.
        return publishedState.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ShowPost(productId=" + productId + ", postId=" + postId + ", postType=" + postType + ", publishedState=" + publishedState + ")";
    }
}
