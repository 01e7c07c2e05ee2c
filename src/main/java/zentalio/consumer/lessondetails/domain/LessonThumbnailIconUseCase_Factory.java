/*
 * Dagger factory for LessonIconMapper, which takes no dependencies: create returns the shared
 * factory held in LessonThumbnailIconFactoryHolder, and every get builds a new mapper.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class LessonThumbnailIconUseCase_Factory implements Factory<LessonIconMapper> {
  @Override
  public LessonIconMapper get() {
    return newInstance();
  }

  public static LessonThumbnailIconUseCase_Factory create() {
    return LessonThumbnailIconFactoryHolder.thumbnailIconUseCaseFactory;
  }

  public static LessonIconMapper newInstance() {
    return new LessonIconMapper();
  }
}
