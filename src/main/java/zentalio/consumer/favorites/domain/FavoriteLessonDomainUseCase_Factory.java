/*
 * Dagger factory for FavoriteLessonMapper that reads its two provider fields through get() and
 * passes the subtitle use case and the icon mapper to the mapper's constructor.
 */
package zentalio.consumer.favorites.domain;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.LessonIconMapper;

import app.favorites.FavoriteLessonMapper;

import modules.LessonSubTitleUseCase;

import ra.a;

/**
 * Each get() builds a new FavoriteLessonMapper, and nothing is cached here.
 */
public final class FavoriteLessonDomainUseCase_Factory implements Factory<FavoriteLessonMapper> {
  private final a lessonSubTitleUseCaseProvider;

  private final a lessonThumbnailIconUseCaseProvider;

  public FavoriteLessonDomainUseCase_Factory(
      a lessonSubTitleUseCaseProvider,
      a lessonThumbnailIconUseCaseProvider) {
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
  }

  @Override
  public FavoriteLessonMapper get() {
    // Each provider result is cast here, so a provider bound to the wrong type fails with a
    // ClassCastException when get runs, not when the factory is created.
    return newInstance((LessonSubTitleUseCase) lessonSubTitleUseCaseProvider.get(), (LessonIconMapper) lessonThumbnailIconUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static FavoriteLessonDomainUseCase_Factory create(
      a lessonSubTitleUseCaseProvider,
      a lessonThumbnailIconUseCaseProvider) {
    return new FavoriteLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider);
  }

  /**
   * Builds the mapper straight from the given instances, with no provider involved.
   */
  public static FavoriteLessonMapper newInstance(LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonIconMapper lessonThumbnailIconUseCase) {
    return new FavoriteLessonMapper(lessonSubTitleUseCase, lessonThumbnailIconUseCase);
  }
}
