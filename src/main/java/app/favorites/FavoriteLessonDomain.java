/*
 * Holds one favorited lesson as an immutable value: id, title, poster image, duration, post type,
 * category publish state and title, progress, completion flag, subtitle and thumbnail icon. Every
 * field is final and set once in the constructor. equals, hashCode and toString are written out
 * field by field, so two instances with the same eleven values compare equal and hash alike.
 */
package app.favorites;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.io.a;

public final class FavoriteLessonDomain {
  public final long id;
  public final String title;
  public final String posterImageUrl;
  public final float duration;
  public final PostType postType;
  public final PublishedState categoryPublishedState;
  public final int progressPercent;
  public final boolean completed;
  public final String categoryTitle;
  public final SubTitle subTitle;
  public final int thumbnailIcon;

  /**
   * Parameter isCompleted is stored in the field completed; title, postType and
   * categoryPublishedState are passed to a.m with their names before any field is assigned.
   */
  public FavoriteLessonDomain(
      long id,
      String title,
      String posterImageUrl,
      float duration,
      PostType postType,
      PublishedState categoryPublishedState,
      int progressPercent,
      boolean isCompleted,
      String categoryTitle,
      SubTitle subTitle,
      int thumbnailIcon) {
    a.m(title, "title");
    a.m(postType, "postType");
    a.m(categoryPublishedState, "categoryPublishedState");
    this.id = id;
    this.title = title;
    this.posterImageUrl = posterImageUrl;
    this.duration = duration;
    this.postType = postType;
    this.categoryPublishedState = categoryPublishedState;
    this.progressPercent = progressPercent;
    this.completed = isCompleted;
    this.categoryTitle = categoryTitle;
    this.subTitle = subTitle;
    this.thumbnailIcon = thumbnailIcon;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only another FavoriteLessonDomain can be equal; the field checks below run in declaration
    // order and stop at the first difference.
    if (!(obj instanceof FavoriteLessonDomain)) {
      return false;
    }
    FavoriteLessonDomain other = (FavoriteLessonDomain) obj;
    if (this.id != other.id) {
      return false;
    }
    if (!a.e(this.title, other.title)) {
      return false;
    }
    if (!a.e(this.posterImageUrl, other.posterImageUrl)) {
      return false;
    }
    // Float.compare is used instead of == so equality agrees with Float.hashCode: two NaN
    // durations count as equal, while 0.0f and -0.0f count as different.
    if (Float.compare(this.duration, other.duration) != 0) {
      return false;
    }
    // postType and categoryPublishedState are compared by reference identity, not by equals.
    if (this.postType != other.postType) {
      return false;
    }
    if (this.categoryPublishedState != other.categoryPublishedState) {
      return false;
    }
    if (this.progressPercent != other.progressPercent) {
      return false;
    }
    if (this.completed != other.completed) {
      return false;
    }
    if (!a.e(this.categoryTitle, other.categoryTitle)) {
      return false;
    }
    if (!a.e(this.subTitle, other.subTitle)) {
      return false;
    }
    return this.thumbnailIcon == other.thumbnailIcon;
  }

  @Override
  public int hashCode() {
    // Folds every field in declaration order with multiplier 31, letting int overflow wrap. For
    // example id 1 gives Long.hashCode 1, and a title of "A" (hash 65) makes the running value 31
    // * 1 + 65 = 96. Nullable fields add 0 when null, while title, postType and
    // categoryPublishedState are dereferenced directly.
    int hash = Long.hashCode(this.id);
    hash = 31 * hash + this.title.hashCode();
    hash = 31 * hash + (this.posterImageUrl == null ? 0 : this.posterImageUrl.hashCode());
    hash = 31 * hash + Float.hashCode(this.duration);
    hash = 31 * hash + this.postType.hashCode();
    hash = 31 * hash + this.categoryPublishedState.hashCode();
    hash = 31 * hash + Integer.hashCode(this.progressPercent);
    hash = 31 * hash + Boolean.hashCode(this.completed);
    hash = 31 * hash + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
    hash = 31 * hash + (this.subTitle == null ? 0 : this.subTitle.hashCode());
    hash = 31 * hash + Integer.hashCode(this.thumbnailIcon);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FavoriteLessonDomain(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", posterImageUrl=");
    sb.append(this.posterImageUrl);
    sb.append(", duration=");
    sb.append(this.duration);
    sb.append(", postType=");
    sb.append(this.postType);
    sb.append(", categoryPublishedState=");
    sb.append(this.categoryPublishedState);
    sb.append(", progressPercent=");
    sb.append(this.progressPercent);
    // The label reads isCompleted although the field is named completed.
    sb.append(", isCompleted=");
    sb.append(this.completed);
    sb.append(", categoryTitle=");
    sb.append(this.categoryTitle);
    sb.append(", subTitle=");
    sb.append(this.subTitle);
    sb.append(", thumbnailIcon=");
    sb.append(this.thumbnailIcon);
    sb.append(")");
    return sb.toString();
  }
}
