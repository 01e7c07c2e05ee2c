/*
 * Dagger Factory that assembles a MediaVideoSource from four ra.a fields. create stores them, and
 * get() casts their objects to Context, UserAgentUseCase, VideoStatHolder and MediaPositionStore
 * before calling newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;

/**
 * Each get() builds a new MediaVideoSource. Context, user agent, orientation and position
 * persistence are fetched again from their providers on every call.
 */
public final class CreateMediaVideoSource_Factory implements Factory<MediaVideoSource> {
  private final ra.a contextProvider;

  private final ra.a userAgentUseCaseProvider;

  /**
   * The object from this field is cast to VideoStatHolder, which MediaVideoSource stores in its
   * mediaVideoOrientationUseCase field.
   */
  private final ra.a mediaVideoOrientationUseCaseProvider;

  private final ra.a mediaPersistPositionProvider;

  public CreateMediaVideoSource_Factory(ra.a contextProvider,
      ra.a userAgentUseCaseProvider,
      ra.a mediaVideoOrientationUseCaseProvider,
      ra.a mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaVideoSource get() {
    // The casts run left to right, so a wrong type from an earlier field throws ClassCastException
    // before the later fields are read.
    return newInstance((Context) contextProvider.get(), (UserAgentUseCase) userAgentUseCaseProvider.get(), (VideoStatHolder) mediaVideoOrientationUseCaseProvider.get(), (MediaPositionStore) mediaPersistPositionProvider.get());
  }

  public static CreateMediaVideoSource_Factory create(ra.a contextProvider,
      ra.a userAgentUseCaseProvider,
      ra.a mediaVideoOrientationUseCaseProvider,
      ra.a mediaPersistPositionProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider, mediaPersistPositionProvider);
  }

  /**
   * Static path used by get(), also callable with ready objects. Its argument order matches the
   * MediaVideoSource constructor.
   */
  public static MediaVideoSource newInstance(Context context, UserAgentUseCase userAgentUseCase,
      VideoStatHolder mediaVideoOrientationUseCase, MediaPositionStore mediaPersistPosition) {
    return new MediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition);
  }
}
