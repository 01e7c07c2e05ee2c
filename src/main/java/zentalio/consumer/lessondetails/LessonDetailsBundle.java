/*
 * Identifies one lesson by post id, product id, post type and published state; fromIntent reads
 * these from an intent's extras. equals compares the two ids by value and the type and state by
 * reference, and toString lists all four fields.
 */
package zentalio.consumer.lessondetails;

import android.content.Intent;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LessonDetailsBundle {
    public final long postId;

    public final PostType postType;

    public final long productId;

    public final PublishedState publishedState;

    /** The lesson an intent from IntentFactory names (its extras); missing types are UNKNOWN. */
    public static LessonDetailsBundle fromIntent(Intent intent) {
        Object postType = intent.getSerializableExtra("post_type");
        // The instanceof tests turn a missing extra, or one of another serializable type, into
        // UNKNOWN instead of failing a cast.
        Object publishedState = intent.getSerializableExtra("published_state");
        // Ids fall back to 0, the default given to getLongExtra: an intent holding only "post_id"
        // = 42 yields postId 42, productId 0, and UNKNOWN type and state.
        return new LessonDetailsBundle(intent.getLongExtra("post_id", 0L), intent.getLongExtra("product_id", 0L),
                postType instanceof PostType ? (PostType) postType : PostType.UNKNOWN,
                publishedState instanceof PublishedState ? (PublishedState) publishedState : PublishedState.UNKNOWN);
    }

    /**
     * The parameter order (postId, productId, postType, publishedState) differs from the field
     * order, and fromIntent passes values in the parameter order.
     */
    public LessonDetailsBundle(long postId, long productId, PostType postType, PublishedState publishedState) {
        kotlin.io.a.m(postType, "postType");
        kotlin.io.a.m(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LessonDetailsBundle)) {
            return false;
        }
        LessonDetailsBundle lessondetailsbundle = (LessonDetailsBundle)o;
        if(this.postId != lessondetailsbundle.postId) {
            return false;
        }
        if(this.postType != lessondetailsbundle.postType) {
            return false;
        }
        if(this.productId != lessondetailsbundle.productId) {
            return false;
        }
        return this.publishedState == lessondetailsbundle.publishedState;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode of postId times 31, and the published state's hash is
        // added last.
        int postIdHash = Long.hashCode(this.postId);
        return this.publishedState.hashCode() + android.support.v4.media.c_2.d(this.productId, android.support.v4.media.c_2.g(this.postType, postIdHash * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "LessonDetailsBundle(postId=" + this.postId + ", postType=" + this.postType + ", productId=" + this.productId + ", publishedState=" + this.publishedState + ")";
    }
}
