/*
 * Immutable event raised when a lesson is clicked, carrying the post id, post type and published
 * state, with value equality over all three fields.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import org.jetbrains.annotations.NotNull;

public final class OnLessonClicked extends ModuleDetailsEvent {
  public final long postId;

  @NotNull
  public final PostType postType;

  @NotNull
  public final PublishedState publishedState;

  public OnLessonClicked(long postId, @NotNull PostType postType,
      @NotNull PublishedState publishedState) {
    kotlin.io.a.m(postType, "postType");
    kotlin.io.a.m(publishedState, "publishedState");
    this.postId = postId;
    this.postType = postType;
    this.publishedState = publishedState;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof OnLessonClicked)) return false;
    OnLessonClicked other = (OnLessonClicked) arg;
    if (postId != other.postId) return false;
    // postType and publishedState are compared by identity, not by equals.
    if (postType != other.postType) return false;
    if (publishedState != other.publishedState) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the three hashes with multiplier 31; Long.hashCode folds the long postId to an int by
    // XORing its high and low halves, so postId 5 hashes to 5.
    int result = Long.hashCode(postId);
    result = 31 * result + postType.hashCode();
    result = 31 * result + publishedState.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "OnLessonClicked(postId=" + postId + ", " + "postType=" + postType + ", " +
        "publishedState=" + publishedState + ")";
  }
}
