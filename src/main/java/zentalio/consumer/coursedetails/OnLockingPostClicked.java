/*
 * Course-details event for a click on a locking post. It is identified by product id, post id,
 * post type and published state, and its equality, hash and text are built from those four values.
 */
package zentalio.consumer.coursedetails;

import g3.x_2;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class OnLockingPostClicked extends CourseDetailsEvent {
  public final long postId;
  public final long productId;
  public final PostType postType;
  public final PublishedState publishedState;

  /**
   * The arguments come productId first, then postId, which is the reverse of the field declaration
   * order. Because both are long, swapping them compiles without any error.
   */
  public OnLockingPostClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
    kotlin.io.a.m(postType, "postType");
    kotlin.io.a.m(publishedState, "publishedState");
    this.productId = productId;
    this.postId = postId;
    this.postType = postType;
    this.publishedState = publishedState;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnLockingPostClicked)) {
      return false;
    }
    OnLockingPostClicked onLockingPostClicked = (OnLockingPostClicked) obj;
    // postType and publishedState are compared by identity with !=, not with equals(). The two ids
    // are compared as primitives.
    if (this.productId != onLockingPostClicked.productId || this.postId != onLockingPostClicked.postId || this.postType != onLockingPostClicked.postType || this.publishedState != onLockingPostClicked.publishedState) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Built from the same four fields that equals() compares, starting from
    // Long.hashCode(productId) * 31.
    return this.publishedState.hashCode() + x_2.c(this.postType, android.support.v4.media.c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return "OnLockingPostClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
  }
}
