/*
 * Builds a FavoriteLessonDomain from a PostLight network object, copying nine values straight
 * across and deriving the other two: the subtitle comes from the injected LessonSubTitleUseCase
 * and the thumbnail icon from LessonIconMapper.
 */
package app.favorites;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;

import kotlin.io.a;

import modules.LessonSubTitleUseCase;

public final class FavoriteLessonMapper {
  public final LessonSubTitleUseCase lessonSubTitleUseCase;
  public final LessonIconMapper lessonThumbnailIconUseCase;

  public FavoriteLessonMapper(
      LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonIconMapper lessonThumbnailIconUseCase) {
    a.m(lessonSubTitleUseCase, "lessonSubTitleUseCase");
    a.m(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
    this.lessonSubTitleUseCase = lessonSubTitleUseCase;
    this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
  }

  /**
   * Each call creates a new instance; postLight goes to a.m before any getter runs, and the whole
   * PostLight, not single fields, is handed to getSubTitleAndIcon.
   */
  public FavoriteLessonDomain toDomain(PostLight postLight) {
    a.m(postLight, "postLight");
    return new FavoriteLessonDomain(
        postLight.getId(),
        postLight.getTitle(),
        postLight.getPosterImageUrl(),
        postLight.getDuration(),
        postLight.getPostType(),
        postLight.getCategoryPublishedState(),
        postLight.getProgressPercent(),
        postLight.isCompleted(),
        postLight.getCategoryTitle(),
        lessonSubTitleUseCase.getSubTitleAndIcon(postLight),
        // The thumbnail icon is resolved statically from the post type.
        LessonIconMapper.postTypeIcon(postLight.getPostType()));
  }
}
