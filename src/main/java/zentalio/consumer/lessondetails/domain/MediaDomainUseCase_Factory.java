/*
 * Dagger factory producing MediaPlaybackUseCase objects from four dependencies: a
 * MediaVideoSourceUseCase, a CaptionsSelectedUseCase from the captions package, a UriUseCaseHolder
 * and a MediaVideoAcquireFallbackUrlUseCase. The constructor and create only store the providers.
 * Each get asks all four in that order and passes the values positionally to newInstance, which
 * constructs a new MediaPlaybackUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

public final class MediaDomainUseCase_Factory implements Factory<MediaPlaybackUseCase> {
  private final Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider;

  private final Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider;

  /**
   * Typed as Provider<UriUseCaseHolder>, whatever the field name says; that holder is what
   * MediaAudioSourceUseCase_Factory produces.
   */
  private final Provider<UriUseCaseHolder> mediaAudioSourceUseCaseProvider;

  /**
   * MediaVideoAcquireFallbackUrlUseCase takes no dependencies; its own factory creates it with no
   * arguments.
   */
  private final Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider;

  public MediaDomainUseCase_Factory(
      Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider,
      Provider<UriUseCaseHolder> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider) {
    this.mediaVideoSourceUseCaseProvider = mediaVideoSourceUseCaseProvider;
    this.captionsSelectedUseCaseProvider = captionsSelectedUseCaseProvider;
    this.mediaAudioSourceUseCaseProvider = mediaAudioSourceUseCaseProvider;
    this.mediaVideoAcquireFallbackUrlUseCaseProvider = mediaVideoAcquireFallbackUrlUseCaseProvider;
  }

  @Override
  public MediaPlaybackUseCase get() {
    // If any provider throws, the later ones are not asked and no use case is built.
    return newInstance(mediaVideoSourceUseCaseProvider.get(), captionsSelectedUseCaseProvider.get(), mediaAudioSourceUseCaseProvider.get(), mediaVideoAcquireFallbackUrlUseCaseProvider.get());
  }

  public static MediaDomainUseCase_Factory create(
      Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider,
      Provider<UriUseCaseHolder> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider) {
    return new MediaDomainUseCase_Factory(mediaVideoSourceUseCaseProvider, captionsSelectedUseCaseProvider, mediaAudioSourceUseCaseProvider, mediaVideoAcquireFallbackUrlUseCaseProvider);
  }

  /**
   * Keep the parameter order identical to the constructor, since arguments pass by position.
   */
  public static MediaPlaybackUseCase newInstance(MediaVideoSourceUseCase mediaVideoSourceUseCase,
      CaptionsSelectedUseCase captionsSelectedUseCase, UriUseCaseHolder mediaAudioSourceUseCase,
      MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase) {
    return new MediaPlaybackUseCase(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase, mediaVideoAcquireFallbackUrlUseCase);
  }
}
