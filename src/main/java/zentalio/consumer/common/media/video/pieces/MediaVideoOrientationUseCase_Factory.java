package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import upload2.ContextHolder;

/**
 * The provider named videoStatProvider must yield a ContextHolder, or the cast in get() fails.
 * Each call builds a new use case.
 */
public final class MediaVideoOrientationUseCase_Factory implements Factory<MediaVideoOrientationUseCase> {
  private final ra.a videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(ra.a videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public MediaVideoOrientationUseCase get() {
    return newInstance((ContextHolder) videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(
      ra.a videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  public static MediaVideoOrientationUseCase newInstance(ContextHolder videoStat) {
    return new MediaVideoOrientationUseCase(videoStat);
  }
}
