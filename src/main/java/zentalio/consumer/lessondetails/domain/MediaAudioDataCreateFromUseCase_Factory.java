/*
 * Dagger factory for LessonDomainPlaceholder, which has no dependencies: create returns the one
 * factory stored in MediaAudioDataFactoryHolder, and each get constructs a new
 * LessonDomainPlaceholder.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class MediaAudioDataCreateFromUseCase_Factory implements Factory<LessonDomainPlaceholder> {
  @Override
  public LessonDomainPlaceholder get() {
    return newInstance();
  }

  public static MediaAudioDataCreateFromUseCase_Factory create() {
    return MediaAudioDataFactoryHolder.mediaAudioDataCreateFromUseCaseFactory;
  }

  public static LessonDomainPlaceholder newInstance() {
    return new LessonDomainPlaceholder();
  }
}
