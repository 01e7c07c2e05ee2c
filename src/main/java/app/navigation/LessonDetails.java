/*
 * Destination for one lesson, identified by product id and post id, together with its post type
 * and published state. All four fields take part in equals, hashCode and toString.
 */
package app.navigation;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import util.DebugLog;

public final class LessonDetails extends com.bumptech.glide.d_2 {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    /**
     * Unlike Comments, the parameter order here matches the field order.
     */
    public LessonDetails(
            long productId,
            long postId,
            PostType postType,
            PublishedState publishedState) {
        super();
        // Both postType and publishedState, each with its name, pass through a.m before any field
        // is set.
        kotlin.io.a.m(postType, "postType");
        kotlin.io.a.m(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonDetails)) return false;
        LessonDetails lessonDetails = (LessonDetails) other;
        // The ids are compared as primitives; postType and publishedState are compared by identity
        // with ==.
        return this.productId == lessonDetails.productId
                && this.postId == lessonDetails.postId
                && this.postType == lessonDetails.postType
                && this.publishedState == lessonDetails.publishedState;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of productId times 31 goes with postId into c_2.d, and that result goes
        // with postType into DebugLog.c. This is the same chain Comments uses for its first three
        // fields.
        int c = DebugLog.c(
                this.postType,
                android.support.v4.media.c_2.d(
                        this.postId,
                        Long.hashCode(this.productId) * 31,
                        31),
                31);
        // The publishedState hash is added last, so it plays the role that commentStatus plays in
        // Comments.
        return this.publishedState.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "LessonDetails(productId="
                + this.productId
                + ", postId="
                + this.postId
                + ", postType="
                + this.postType
                + ", publishedState="
                + this.publishedState
                + ")";
    }
}
