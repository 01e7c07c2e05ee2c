/*
 * Dagger factory producing LessonDetailsLightUseCase objects from a DurationFormatUseCase, a
 * LessonSubTitleUseCase from the modules package, a LessonIconMapper and a LessonProgressUseCase.
 * The constructor and create only store the four providers; each get asks them in that order and
 * passes the values to newInstance, yielding a new use case per call.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;
import modules.LessonSubTitleUseCase;

public final class LessonDetailsLightDomainUseCase_Factory implements Factory<LessonDetailsLightUseCase> {
  private final Provider<DurationFormatUseCase> durationUseCaseProvider;

  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  /**
   * Typed as Provider<LessonIconMapper>, whatever the field name says; the type decides what is
   * injected.
   */
  private final Provider<LessonIconMapper> lessonThumbnailIconUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  /**
   * Stores the providers without calling them.
   */
  public LessonDetailsLightDomainUseCase_Factory(
      Provider<DurationFormatUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonIconMapper> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
  }

  @Override
  public LessonDetailsLightUseCase get() {
    // Each provider is asked once per call, so any sharing of the dependencies is up to the
    // providers themselves.
    return newInstance(durationUseCaseProvider.get(), lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), lessonProgressUseCaseProvider.get());
  }

  public static LessonDetailsLightDomainUseCase_Factory create(
      Provider<DurationFormatUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonIconMapper> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider) {
    return new LessonDetailsLightDomainUseCase_Factory(durationUseCaseProvider, lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider);
  }

  /**
   * Argument order must match the LessonDetailsLightUseCase constructor, since values pass
   * positionally.
   */
  public static LessonDetailsLightUseCase newInstance(DurationFormatUseCase durationUseCase,
      LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonIconMapper lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase) {
    return new LessonDetailsLightUseCase(durationUseCase, lessonSubTitleUseCase, lessonThumbnailIconUseCase, lessonProgressUseCase);
  }
}
