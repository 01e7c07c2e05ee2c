/*
 * Dagger factory producing VideoSourceFactory objects from a MediaVideoSource and a UriUseCase.
 * create and the constructor store the two providers; each get asks both, media source first, and
 * passes them to newInstance, which builds a new VideoSourceFactory.
 */
package zentalio.consumer.lessondetails.domain;

import resources.UriUseCase;
import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

public final class LessonDomainRecoverBadVideoUseCase_Factory implements Factory<VideoSourceFactory> {
  /**
   * Typed as Provider<MediaVideoSource>, so the value passed on is a MediaVideoSource, whatever
   * the field name says.
   */
  private final Provider<MediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  public LessonDomainRecoverBadVideoUseCase_Factory(
      Provider<MediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public VideoSourceFactory get() {
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get());
  }

  public static LessonDomainRecoverBadVideoUseCase_Factory create(
      Provider<MediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider) {
    return new LessonDomainRecoverBadVideoUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider);
  }

  /**
   * Builds one VideoSourceFactory per call, with arguments in constructor order.
   */
  public static VideoSourceFactory newInstance(
      MediaVideoSource createMediaVideoSource, UriUseCase uriUseCase) {
    return new VideoSourceFactory(createMediaVideoSource, uriUseCase);
  }
}
