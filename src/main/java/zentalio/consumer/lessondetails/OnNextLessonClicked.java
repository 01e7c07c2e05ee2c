/*
 * OnNextLessonClicked is a lesson-details event naming the next lesson by product id, post id,
 * post type and published state. Equality compares the two ids by value and the two enums by
 * identity, in constructor order.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.io.a;

public final class OnNextLessonClicked extends LessonDetailsEvent {
    public final long postId;
    public final PostType postType;
    public final long productId;
    public final PublishedState publishedState;

    /**
     * productId comes first and postId second, and both are long, so callers must keep this order.
     */
    public OnNextLessonClicked(long j, long j2, PostType postType2, PublishedState publishedState2) {
        a.m(postType2, "postType");
        a.m(publishedState2, "publishedState");
        this.productId = j;
        this.postId = j2;
        this.postType = postType2;
        this.publishedState = publishedState2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNextLessonClicked)) {
            return false;
        }
        OnNextLessonClicked onNextLessonClicked = (OnNextLessonClicked) obj;
        if (this.productId != onNextLessonClicked.productId) {
            return false;
        }
        if (this.postId != onNextLessonClicked.postId) {
            return false;
        }
        if (this.postType != onNextLessonClicked.postType) {
            return false;
        }
        if (this.publishedState != onNextLessonClicked.publishedState) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OnNextLessonClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }

    public int hashCode() {
        // productId's hash seeds the helper with postId, then postType and publishedState are
        // mixed in with factor 31. Both enums must be non-null.
        return this.publishedState.hashCode() + ((this.postType.hashCode() + android.support.v4.media.c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31)) * 31);
    }
}
