/*
 * Immutable event raised when a locking post is clicked, holding a product id, a post id, a post
 * type and a published state, with all four fields compared in equals.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import org.jetbrains.annotations.NotNull;

public final class OnLockingPostClicked extends ModuleDetailsEvent {
  /**
   * Of the events shown, only this one carries a productId; OnLessonClicked has only the post
   * fields.
   */
  public final long productId;

  public final long postId;

  @NotNull
  public final PostType postType;

  @NotNull
  public final PublishedState publishedState;

  public OnLockingPostClicked(long productId, long postId, @NotNull PostType postType,
      @NotNull PublishedState publishedState) {
    kotlin.io.a.m(postType, "postType");
    kotlin.io.a.m(publishedState, "publishedState");
    this.productId = productId;
    this.postId = postId;
    this.postType = postType;
    this.publishedState = publishedState;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof OnLockingPostClicked)) return false;
    OnLockingPostClicked other = (OnLockingPostClicked) arg;
    if (productId != other.productId) return false;
    if (postId != other.postId) return false;
    // As in OnLessonClicked, the type and state fields are compared by identity.
    if (postType != other.postType) return false;
    if (publishedState != other.publishedState) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Order is productId, postId, postType, publishedState. For example, productId 1 and postId 2
    // give 31*1+2 = 33 before the other two hashes are mixed in.
    int result = Long.hashCode(productId);
    result = 31 * result + Long.hashCode(postId);
    result = 31 * result + postType.hashCode();
    result = 31 * result + publishedState.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "OnLockingPostClicked(productId=" + productId + ", " + "postId=" + postId + ", " +
        "postType=" + postType + ", " + "publishedState=" + publishedState + ")";
  }
}
